/*
 * Stand-in: a small working replacement for the outside icon API that the icons implement. It
 * holds only the members that the icons of this library use.
 */
package org.pushingpixels.radiance.common.api.icon;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.plaf.UIResource;

/**
 * An icon wrapped so Swing treats it as a UI resource. Every call goes to the wrapped icon.
 */
public class RadianceIconUIResource implements RadianceIcon, UIResource {
    private final RadianceIcon delegate;

    public RadianceIconUIResource(RadianceIcon delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getIconWidth() {
        return delegate.getIconWidth();
    }

    @Override
    public int getIconHeight() {
        return delegate.getIconHeight();
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        delegate.paintIcon(c, g, x, y);
    }

    @Override
    public void setDimension(Dimension newDimension) {
        delegate.setDimension(newDimension);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        delegate.setColorFilter(colorFilter);
    }
}
