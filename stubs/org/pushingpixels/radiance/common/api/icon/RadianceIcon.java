/*
 * Stand-in: a small working replacement for the outside icon API that the icons implement. It
 * holds only the members that the icons of this library use.
 */
package org.pushingpixels.radiance.common.api.icon;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.Icon;

/**
 * A Swing icon that can be resized and recoloured.
 */
public interface RadianceIcon extends Icon {
    void setDimension(Dimension newDimension);

    void setColorFilter(ColorFilter colorFilter);

    /**
     * The caller's colour function, applied to every colour of the next paint.
     */
    interface ColorFilter {
        Color filter(Color color);
    }

    /**
     * Makes a new icon on each call.
     */
    interface Factory {
        RadianceIcon createIcon();
    }
}
