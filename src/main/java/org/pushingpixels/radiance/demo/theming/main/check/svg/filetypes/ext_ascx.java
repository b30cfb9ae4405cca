/*
 * Paints a scalable document-page icon with an ASCX text label and a logo, implementing
 * RadianceIcon with Java2D. Callers get an instance from of, uiResourceOf or factory, may resize
 * it with setDimension and set a ColorFilter, and then call paintIcon. paintIcon scales and clips
 * a copy of the Graphics, innerPaint reads the caller's alpha, and paintContent draws every layer
 * in a fixed 100-unit design space. During drawing the fields shape, generalPath, paint and stroke
 * serve as shared scratch state, which innerPaint clears after each paint. Every Color is passed
 * through the color filter when one is set.
 */
package org.pushingpixels.radiance.demo.theming.main.check.svg.filetypes;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LinearGradientPaint;
import java.awt.MultipleGradientPaint;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.util.Stack;

import org.pushingpixels.radiance.common.api.icon.RadianceIcon;
import org.pushingpixels.radiance.common.api.icon.RadianceIconUIResource;

/**
 * Between paints an instance holds only its target size and an optional filter; the other fields
 * are working state used inside a single paintContent call.
 */
public class ext_ascx implements RadianceIcon {
    /**
     * The path currently being filled or drawn; paintContent reassigns it for each layer and
     * innerPaint sets it to null afterward.
     */
    private Shape shape = null;

    private GeneralPath generalPath = null;

    /**
     * Paint and stroke for the current layer are rebuilt for every layer, so no value carries from
     * one layer to the next except what was already set on the Graphics.
     */
    private Paint paint = null;

    private Stroke stroke = null;

    private Shape clip = null;

    /**
     * Optional mapping applied to each Color as it is built; null means colors are used as
     * written. Colors are created during painting, so a newly set filter shows on the next
     * paintIcon call.
     */
    private RadianceIcon.ColorFilter colorFilter = null;

    /**
     * Holds the Graphics transform saved on entry to paintContent so it can be restored at the
     * end; innerPaint clears it after each paint.
     */
    private Stack<AffineTransform> transformsStack = new Stack<>();

    /**
     * Starts at (int) 0.74 = 0, and height below at (int) 0.998 = 0, so an instance made through
     * factory reports a 0 by 0 size until setDimension is called; of and uiResourceOf overwrite
     * both values.
     */
    private int width = (int) getOrigWidth();

    private int height = (int) getOrigHeight();

    /**
     * Draws the layers back to front: page fill, page outline, label, logo, then the folded
     * corner's fill and outline. Each layer covers the ones before it, so reordering the steps
     * changes what is visible; for example, the corner gradient is painted over the page gradient
     * where the triangle lies inside the page.
     */
    private void paintContent(Graphics2D g, float origAlpha) {
        // Each layer resets the composite to SRC_OVER at the caller's alpha (times 1.0), so a
        // translucent caller gets every layer at the same opacity.
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (origAlpha * 1.0f)));
        // Pushed here and popped at the end so the caller's transform comes back unchanged.
        transformsStack.push(g.getTransform());
        // Scales design units by 0.01 and shifts right by 0.14, so the page's x range 0 to 72
        // becomes 0.14 to 0.86. With the 2-unit stroke (1 unit on each side) the outline spans
        // 0.13 to 0.87, which matches getOrigX 0.13 and getOrigWidth 0.74.
        g.transform(new AffineTransform(0.0100f, 0.0000f, 0.0000f, 0.0100f, 0.1400f, -0.0000f));

        // page outline, filled with a linear gradient
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (origAlpha * 1.0f)));
        // The page polygon runs along the top edge to x 45, then a diagonal down to (72, 27.5)
        // that cuts off the corner, then the right, bottom and left edges.
        shape = new GeneralPath();
        generalPath = (GeneralPath) shape;
        generalPath.moveTo(45.0f, 0.8f);
        generalPath.lineTo(72.0f, 27.5f);
        generalPath.lineTo(72.0f, 98.8f);
        generalPath.lineTo(0.0f, 98.8f);
        generalPath.lineTo(0.0f, 0.8f);
        generalPath.lineTo(45.0f, 0.8f);
        generalPath.closePath();
        shape = generalPath;
        // The gradient transform (1, 0, 0, -1, 0, 101) maps y to 101 - y. The start point at y
        // 2.265 therefore lands near 98.7 at the page bottom, and the end at y 100.25 lands at
        // 0.75 near the top, which puts the first stop at the bottom and white at the top.
        paint = new LinearGradientPaint(
                new Point2D.Double(36.0, 2.265000104904175),
                new Point2D.Double(36.0, 100.25),
                new float [] {0.000f,0.139f,0.359f,0.617f,1.000f},
                new Color[] {
                        colorFilter != null ? colorFilter.filter(new Color(200/255f, 212/255f, 219/255f, 255/255f))
                                : new Color(200/255f, 212/255f, 219/255f, 255/255f),
                        colorFilter != null ? colorFilter.filter(new Color(216/255f, 225/255f, 230/255f, 255/255f))
                                : new Color(216/255f, 225/255f, 230/255f, 255/255f),
                        colorFilter != null ? colorFilter.filter(new Color(235/255f, 240/255f, 243/255f, 255/255f))
                                : new Color(235/255f, 240/255f, 243/255f, 255/255f),
                        colorFilter != null ? colorFilter.filter(new Color(249/255f, 250/255f, 251/255f, 255/255f))
                                : new Color(249/255f, 250/255f, 251/255f, 255/255f),
                        colorFilter != null ? colorFilter.filter(new Color(255/255f, 255/255f, 255/255f, 255/255f))
                                : new Color(255/255f, 255/255f, 255/255f, 255/255f),
                },
                MultipleGradientPaint.CycleMethod.NO_CYCLE,
                MultipleGradientPaint.ColorSpaceType.SRGB,
                new AffineTransform(1.0000f, 0.0000f, 0.0000f, -1.0000f, 0.0000f, 101.0000f)
        );
        g.setPaint(paint);
        g.fill(shape);

        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (origAlpha * 1.0f)));
        shape = new GeneralPath();
        generalPath = (GeneralPath) shape;
        generalPath.moveTo(45.0f, 0.8f);
        generalPath.lineTo(72.0f, 27.5f);
        generalPath.lineTo(72.0f, 98.8f);
        generalPath.lineTo(0.0f, 98.8f);
        generalPath.lineTo(0.0f, 0.8f);
        generalPath.lineTo(45.0f, 0.8f);
        generalPath.closePath();
        shape = generalPath;
        // Fully transparent color (alpha 0); under SRC_OVER this fill leaves the pixels from the
        // gradient fill as they were.
        paint = colorFilter != null ?
                colorFilter.filter(new Color(0/255f, 0/255f, 0/255f, 0/255f))
                : new Color(0/255f, 0/255f, 0/255f, 0/255f);
        g.setPaint(paint);
        g.fill(shape);

        paint = colorFilter != null ?
                colorFilter.filter(new Color(113/255f, 145/255f, 161/255f, 255/255f))
                : new Color(113/255f, 145/255f, 161/255f, 255/255f);
        // The outline is stroked after both fills so it sits on top of them.
        stroke = new BasicStroke(2.000f,BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER,4.000f, null,0.000f);
        shape = new GeneralPath();
        generalPath = (GeneralPath) shape;
        generalPath.moveTo(45.0f, 0.8f);
        generalPath.lineTo(72.0f, 27.5f);
        generalPath.lineTo(72.0f, 98.8f);
        generalPath.lineTo(0.0f, 98.8f);
        generalPath.lineTo(0.0f, 0.8f);
        generalPath.lineTo(45.0f, 0.8f);
        generalPath.closePath();
        shape = generalPath;
        g.setPaint(paint);
        g.setStroke(stroke);
        g.draw(shape);

        // "ASCX" label
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (origAlpha * 1.0f)));
        // All four letters go into one GeneralPath so a single fill paints them, with y between
        // about 73.8 and 90.3 near the page bottom.
        shape = new GeneralPath();
        generalPath = (GeneralPath) shape;
        // The first letter's outer outline; the subpath that starts at (15, 83.6) is its inner
        // triangle.
        generalPath.moveTo(20.9F, 89.8F);
        generalPath.lineTo(17.4F, 89.8F);
        generalPath.lineTo(16.0F, 86.2F);
        generalPath.lineTo(9.6F, 86.2F);
        generalPath.lineTo(8.3F, 89.799995F);
        generalPath.lineTo(4.9F, 89.799995F);
        generalPath.lineTo(11.1F, 74.1F);
        generalPath.lineTo(14.5F, 74.1F);
        generalPath.lineTo(20.9F, 89.799995F);
        generalPath.closePath();
        generalPath.moveTo(15.0F, 83.6F);
        generalPath.lineTo(12.8F, 77.799995F);
        generalPath.lineTo(10.700001F, 83.6F);
        generalPath.lineTo(15.0F, 83.6F);
        generalPath.closePath();
        // This subpath is built from cubic curves and forms the S, between x 21.8 and 34.8.
        generalPath.moveTo(21.8F, 84.7F);
        generalPath.lineTo(24.9F, 84.399994F);
        generalPath.curveTo(25.1F, 85.399994F, 25.5F, 86.2F, 26.0F, 86.7F);
        generalPath.curveTo(26.6F, 87.2F, 27.4F, 87.399994F, 28.3F, 87.399994F);
        generalPath.curveTo(29.3F, 87.399994F, 30.099998F, 87.2F, 30.599998F, 86.7F);
        generalPath.curveTo(31.099998F, 86.299995F, 31.399998F, 85.799995F, 31.399998F, 85.2F);
        generalPath.curveTo(31.399998F, 84.799995F, 31.299997F, 84.5F, 31.099998F, 84.2F);
        generalPath.curveTo(30.999998F, 84.0F, 30.599998F, 83.799995F, 29.999998F, 83.6F);
        generalPath.curveTo(29.599998F, 83.5F, 28.799997F, 83.2F, 27.399998F, 82.9F);
        generalPath.curveTo(25.699997F, 82.5F, 24.499998F, 82.0F, 23.799997F, 81.3F);
        generalPath.curveTo(22.799997F, 80.4F, 22.299997F, 79.4F, 22.299997F, 78.100006F);
        generalPath.curveTo(22.299997F, 77.3F, 22.499998F, 76.50001F, 22.999998F, 75.90001F);
        generalPath.curveTo(23.499998F, 75.20001F, 24.099998F, 74.70001F, 24.999998F, 74.30001F);
        generalPath.curveTo(25.899998F, 73.90001F, 26.899998F, 73.80001F, 28.099998F, 73.80001F);
        generalPath.curveTo(30.099998F, 73.80001F, 31.599998F, 74.20001F, 32.6F, 75.10001F);
        generalPath.curveTo(33.6F, 76.000015F, 34.1F, 77.10001F, 34.199997F, 78.60001F);
        generalPath.lineTo(30.999996F, 78.70001F);
        generalPath.curveTo(30.899996F, 77.90001F, 30.599997F, 77.30001F, 30.099997F, 77.000015F);
        generalPath.curveTo(29.599997F, 76.60001F, 28.999996F, 76.500015F, 28.099997F, 76.500015F);
        generalPath.curveTo(27.199997F, 76.500015F, 26.399996F, 76.70001F, 25.899996F, 77.10001F);
        generalPath.curveTo(25.599997F, 77.30001F, 25.399996F, 77.70001F, 25.399996F, 78.10001F);
        generalPath.curveTo(25.399996F, 78.500015F, 25.599997F, 78.80001F, 25.899996F, 79.10001F);
        generalPath.curveTo(26.299995F, 79.40002F, 27.299995F, 79.80001F, 28.899996F, 80.20001F);
        generalPath.curveTo(30.499996F, 80.60001F, 31.599997F, 80.90001F, 32.399994F, 81.30001F);
        generalPath.curveTo(33.099995F, 81.70001F, 33.699993F, 82.20001F, 34.199993F, 82.90001F);
        generalPath.curveTo(34.599995F, 83.600006F, 34.79999F, 84.40001F, 34.79999F, 85.40001F);
        generalPath.curveTo(34.79999F, 86.30001F, 34.499992F, 87.100006F, 33.999992F, 87.90001F);
        generalPath.curveTo(33.499992F, 88.70001F, 32.79999F, 89.30001F, 31.899992F, 89.70001F);
        generalPath.curveTo(30.999992F, 90.10001F, 29.799992F, 90.30001F, 28.399992F, 90.30001F);
        generalPath.curveTo(26.399992F, 90.30001F, 24.799992F, 89.80001F, 23.799992F, 88.90001F);
        generalPath.curveTo(22.59999F, 87.80001F, 21.999992F, 86.50001F, 21.799992F, 84.70001F);
        generalPath.closePath();
        // This subpath is the C, between x about 36.9 and 50.7.
        generalPath.moveTo(47.6F, 84.0F);
        generalPath.lineTo(50.699997F, 85.0F);
        generalPath.curveTo(50.199997F, 86.7F, 49.399998F, 88.0F, 48.299995F, 88.8F);
        generalPath.curveTo(47.199997F, 89.600006F, 45.799995F, 90.100006F, 44.099995F, 90.100006F);
        generalPath.curveTo(41.999996F, 90.100006F, 40.299995F, 89.40001F, 38.899994F, 88.00001F);
        generalPath.curveTo(37.499992F, 86.600006F, 36.899994F, 84.600006F, 36.899994F, 82.100006F);
        generalPath.curveTo(36.899994F, 79.50001F, 37.599995F, 77.40001F, 38.999992F, 76.00001F);
        generalPath.curveTo(40.399994F, 74.600006F, 42.199993F, 73.80001F, 44.399994F, 73.80001F);
        generalPath.curveTo(46.299995F, 73.80001F, 47.899994F, 74.40001F, 49.099995F, 75.50001F);
        generalPath.curveTo(49.799995F, 76.200005F, 50.399994F, 77.100006F, 50.699993F, 78.40001F);
        generalPath.lineTo(47.499992F, 79.20001F);
        generalPath.curveTo(47.29999F, 78.40001F, 46.899994F, 77.70001F, 46.29999F, 77.30001F);
        generalPath.curveTo(45.69999F, 76.90001F, 44.999992F, 76.60001F, 44.09999F, 76.60001F);
        generalPath.curveTo(42.89999F, 76.60001F, 41.999992F, 77.000015F, 41.19999F, 77.90002F);
        generalPath.curveTo(40.399986F, 78.80002F, 40.09999F, 80.10001F, 40.09999F, 82.000015F);
        generalPath.curveTo(40.09999F, 84.000015F, 40.499992F, 85.40002F, 41.19999F, 86.30002F);
        generalPath.curveTo(41.899986F, 87.20002F, 42.89999F, 87.60002F, 43.99999F, 87.60002F);
        generalPath.curveTo(44.89999F, 87.60002F, 45.599987F, 87.30002F, 46.19999F, 86.80002F);
        generalPath.curveTo(46.79999F, 86.30002F, 47.299988F, 85.20002F, 47.59999F, 84.000015F);
        generalPath.closePath();
        // This subpath is the X, made only of straight segments, between x 51.9 and 66.7.
        generalPath.moveTo(51.899998F, 89.8F);
        generalPath.lineTo(57.3F, 81.600006F);
        generalPath.lineTo(52.399998F, 74.100006F);
        generalPath.lineTo(56.199997F, 74.100006F);
        generalPath.lineTo(59.399998F, 79.200005F);
        generalPath.lineTo(62.499996F, 74.100006F);
        generalPath.lineTo(66.2F, 74.100006F);
        generalPath.lineTo(61.299995F, 81.700005F);
        generalPath.lineTo(66.7F, 89.8F);
        generalPath.lineTo(62.799995F, 89.8F);
        generalPath.lineTo(59.299995F, 84.4F);
        generalPath.lineTo(55.799995F, 89.8F);
        generalPath.lineTo(51.899994F, 89.8F);
        generalPath.closePath();
        shape = generalPath;
        // The label uses the same color as the end stop of the logo gradient below.
        paint = colorFilter != null ?
                colorFilter.filter(new Color(76/255f, 108/255f, 123/255f, 255/255f))
                : new Color(76/255f, 108/255f, 123/255f, 255/255f);
        g.setPaint(paint);
        g.fill(shape);

        // logo
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (origAlpha * 1.0f)));
        shape = new GeneralPath();
        generalPath = (GeneralPath) shape;
        // Outer logo outline; the further subpaths starting at (47.2, 50.4) and (22.9, 41.7) lie
        // inside it, and one fill call paints all three.
        generalPath.moveTo(28.2F, 44.6F);
        generalPath.curveTo(26.800001F, 45.6F, 25.5F, 46.699997F, 24.2F, 47.699997F);
        generalPath.curveTo(21.5F, 49.699997F, 18.900002F, 51.799995F, 16.2F, 53.799995F);
        generalPath.curveTo(15.800001F, 54.099995F, 15.6F, 54.099995F, 15.200001F, 53.899994F);
        generalPath.curveTo(14.700001F, 53.599995F, 14.1F, 53.299995F, 13.500001F, 52.999992F);
        generalPath.curveTo(13.200001F, 52.79999F, 13.100001F, 52.59999F, 13.100001F, 52.29999F);
        generalPath.lineTo(13.100001F, 31.1F);
        generalPath.curveTo(13.100001F, 30.9F, 13.300001F, 30.5F, 13.500001F, 30.4F);
        generalPath.curveTo(14.100001F, 30.0F, 14.800001F, 29.699999F, 15.400001F, 29.4F);
        generalPath.curveTo(15.700001F, 29.199999F, 16.0F, 29.4F, 16.300001F, 29.6F);
        generalPath.curveTo(18.500002F, 31.300001F, 20.7F, 33.0F, 22.900002F, 34.6F);
        generalPath.curveTo(24.7F, 36.0F, 26.500002F, 37.399998F, 28.300001F, 38.699997F);
        generalPath.curveTo(28.400002F, 38.6F, 28.6F, 38.499996F, 28.7F, 38.399998F);
        generalPath.curveTo(35.3F, 31.999998F, 41.9F, 25.599998F, 48.4F, 19.199997F);
        generalPath.curveTo(48.7F, 18.899998F, 49.0F, 18.799997F, 49.4F, 18.999996F);
        generalPath.curveTo(52.2F, 20.099997F, 55.0F, 21.199997F, 57.800003F, 22.399996F);
        generalPath.curveTo(58.000004F, 22.499996F, 58.200005F, 22.799995F, 58.300003F, 22.999996F);
        generalPath.curveTo(58.4F, 23.099997F, 58.300003F, 23.299995F, 58.300003F, 23.499996F);
        generalPath.lineTo(58.300003F, 60.0F);
        generalPath.curveTo(58.300003F, 60.9F, 58.300003F, 60.9F, 57.4F, 61.2F);
        generalPath.curveTo(54.7F, 62.3F, 52.100002F, 63.3F, 49.5F, 64.4F);
        generalPath.curveTo(49.0F, 64.6F, 48.7F, 64.5F, 48.4F, 64.200005F);
        generalPath.curveTo(41.9F, 57.800003F, 35.4F, 51.500004F, 28.800001F, 45.200005F);
        generalPath.lineTo(28.2F, 44.600006F);
        generalPath.closePath();
        generalPath.moveTo(47.2F, 50.399998F);
        generalPath.lineTo(47.2F, 33.0F);
        generalPath.curveTo(43.3F, 35.9F, 39.5F, 38.8F, 35.6F, 41.7F);
        generalPath.curveTo(39.5F, 44.600002F, 43.3F, 47.5F, 47.199997F, 50.4F);
        generalPath.closePath();
        generalPath.moveTo(22.900002F, 41.699997F);
        generalPath.curveTo(21.000002F, 39.999996F, 19.100002F, 38.299995F, 17.100002F, 36.499996F);
        generalPath.lineTo(17.100002F, 46.899994F);
        generalPath.curveTo(19.000002F, 45.199993F, 20.900002F, 43.399994F, 22.900002F, 41.699993F);
        generalPath.closePath();
        shape = generalPath;
        // Identity transform, so the gradient runs in design units from y 64.5, near the logo's
        // bottom edge, up to y 18.906 at its top, going from the lighter stop at the bottom to the
        // label color at the top.
        paint = new LinearGradientPaint(
                new Point2D.Double(35.61899948120117, 64.5),
                new Point2D.Double(35.61899948120117, 18.9060001373291),
                new float [] {0.000f,1.000f},
                new Color[] {
                        colorFilter != null ? colorFilter.filter(new Color(173/255f, 204/255f, 220/255f, 255/255f))
                                : new Color(173/255f, 204/255f, 220/255f, 255/255f),
                        colorFilter != null ? colorFilter.filter(new Color(76/255f, 108/255f, 123/255f, 255/255f))
                                : new Color(76/255f, 108/255f, 123/255f, 255/255f),
                },
                MultipleGradientPaint.CycleMethod.NO_CYCLE,
                MultipleGradientPaint.ColorSpaceType.SRGB,
                new AffineTransform(1.0000f, 0.0000f, 0.0000f, 1.0000f, 0.0000f, 0.0000f)
        );
        g.setPaint(paint);
        g.fill(shape);

        // folded corner
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (origAlpha * 1.0f)));
        // The triangle cut off by the page's diagonal edge. It lies inside the page polygon, so it
        // is painted over the page gradient in that area.
        shape = new GeneralPath();
        generalPath = (GeneralPath) shape;
        generalPath.moveTo(45.000f,0.800f);
        generalPath.lineTo(72.000f,27.500f);
        generalPath.lineTo(45.000f,27.500f);
        generalPath.lineTo(45.000f,0.800f);
        generalPath.closePath();
        shape = generalPath;
        // Under the y to 101 - y flip the gradient runs from (45.069, 27.543) to (58.569, 14.043).
        // That is diagonally from the triangle's lower left toward its diagonal edge, starting
        // white and getting darker over seven stops.
        paint = new LinearGradientPaint(
                new Point2D.Double(45.069000244140625, 73.45700073242188),
                new Point2D.Double(58.569000244140625, 86.95700073242188),
                new float [] {0.000f,0.350f,0.532f,0.675f,0.799f,0.908f,1.000f},
                new Color[] {
                        colorFilter != null ? colorFilter.filter(new Color(255/255f, 255/255f, 255/255f, 255/255f))
                                : new Color(255/255f, 255/255f, 255/255f, 255/255f),
                        colorFilter != null ? colorFilter.filter(new Color(250/255f, 251/255f, 251/255f, 255/255f))
                                : new Color(250/255f, 251/255f, 251/255f, 255/255f),
                        colorFilter != null ? colorFilter.filter(new Color(237/255f, 241/255f, 244/255f, 255/255f))
                                : new Color(237/255f, 241/255f, 244/255f, 255/255f),
                        colorFilter != null ? colorFilter.filter(new Color(221/255f, 229/255f, 233/255f, 255/255f))
                                : new Color(221/255f, 229/255f, 233/255f, 255/255f),
                        colorFilter != null ? colorFilter.filter(new Color(199/255f, 211/255f, 218/255f, 255/255f))
                                : new Color(199/255f, 211/255f, 218/255f, 255/255f),
                        colorFilter != null ? colorFilter.filter(new Color(173/255f, 189/255f, 199/255f, 255/255f))
                                : new Color(173/255f, 189/255f, 199/255f, 255/255f),
                        colorFilter != null ? colorFilter.filter(new Color(146/255f, 165/255f, 176/255f, 255/255f))
                                : new Color(146/255f, 165/255f, 176/255f, 255/255f),
                },
                MultipleGradientPaint.CycleMethod.NO_CYCLE,
                MultipleGradientPaint.ColorSpaceType.SRGB,
                new AffineTransform(1.0000f, 0.0000f, 0.0000f, -1.0000f, 0.0000f, 101.0000f)
        );
        g.setPaint(paint);
        g.fill(shape);

        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (origAlpha * 1.0f)));
        shape = new GeneralPath();
        generalPath = (GeneralPath) shape;
        generalPath.moveTo(45.000f,0.800f);
        generalPath.lineTo(72.000f,27.500f);
        generalPath.lineTo(45.000f,27.500f);
        generalPath.lineTo(45.000f,0.800f);
        generalPath.closePath();
        shape = generalPath;
        // Another fully transparent fill; under SRC_OVER it leaves the corner gradient visible.
        paint = colorFilter != null ?
                colorFilter.filter(new Color(0/255f, 0/255f, 0/255f, 0/255f))
                : new Color(0/255f, 0/255f, 0/255f, 0/255f);
        g.setPaint(paint);
        g.fill(shape);

        paint = colorFilter != null ?
                colorFilter.filter(new Color(113/255f, 145/255f, 161/255f, 255/255f))
                : new Color(113/255f, 145/255f, 161/255f, 255/255f);
        // Unlike the page outline's mitered joins, bevel joins flatten each corner of the
        // triangle. This includes the 45-degree tips, which a miter limit of 4 would otherwise
        // have left pointed.
        stroke = new BasicStroke(2.000f,BasicStroke.CAP_BUTT,BasicStroke.JOIN_BEVEL,4.000f, null,0.000f);
        shape = new GeneralPath();
        generalPath = (GeneralPath) shape;
        generalPath.moveTo(45.000f,0.800f);
        generalPath.lineTo(72.000f,27.500f);
        generalPath.lineTo(45.000f,27.500f);
        generalPath.lineTo(45.000f,0.800f);
        generalPath.closePath();
        shape = generalPath;
        g.setPaint(paint);
        g.setStroke(stroke);
        g.draw(shape);
        // Restores the transform saved at the start, undoing the 0.01 scale and the 0.14 shift
        // before innerPaint resets the fields.
        g.setTransform(transformsStack.pop());
    }

    /**
     * Runs one paint, then clears the scratch state. The caller's alpha is kept only when its
     * composite is an AlphaComposite with rule SRC_OVER. Any other composite, such as rule SRC or
     * a non-alpha Composite, makes painting use alpha 1.0, and paintContent then replaces the
     * composite with SRC_OVER.
     */
    private void innerPaint(Graphics2D g) {
        float origAlpha = 1.0f;
        Composite origComposite = g.getComposite();
        if (origComposite instanceof AlphaComposite) {
            AlphaComposite origAlphaComposite = (AlphaComposite) origComposite;
            if (origAlphaComposite.getRule() == AlphaComposite.SRC_OVER) {
                origAlpha = origAlphaComposite.getAlpha();
            }
        }
        paintContent(g, origAlpha);

        // reset for next round
        this.shape = null;
        this.generalPath = null;
        this.paint = null;
        this.stroke = null;
        this.clip = null;
        // After a completed paint the stack is emptied, so the next paint starts with no saved
        // transforms.
        this.transformsStack.clear();
    }

    /**
     * Bounds of the drawing in the space produced by paintContent's transform; paintIcon divides
     * the target size by these to find its scale and shifts by the origin.
     */
    public static double getOrigX() {
        return 0.12999999523162842;
    }

    public static double getOrigY() {
        return 0.0;
    }

    public static double getOrigWidth() {
        return 0.7400000095367432;
    }

    public static double getOrigHeight() {
        return 0.9980000257492065;
    }

    /**
     * Private, so instances come only from of, uiResourceOf or factory.
     */
    private ext_ascx() {
    }

    @Override
    public int getIconHeight() {
        return height;
    }

    @Override
    public int getIconWidth() {
        return width;
    }

    /**
     * Synchronized like paintIcon, so a resize can't change width and height in the middle of a
     * paint that reads them.
     */
    @Override
    public synchronized void setDimension(Dimension newDimension) {
        width = newDimension.width;
        height = newDimension.height;
    }

    /**
     * Tells callers that every color is passed through the filter given to setColorFilter.
     */
    public boolean supportsColorFilter() {
        return true;
    }

    /**
     * Stores the filter, or null to remove it; paintContent reads it as each color is built, so it
     * applies from the next paint.
     */
    @Override
    public void setColorFilter(RadianceIcon.ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    /**
     * Draws into a copy of g, so hint, clip and transform changes don't reach the caller's
     * Graphics. Synchronized because painting writes the shared scratch fields. Example for a 16
     * by 16 icon: coef1 = 16 / 0.74 ≈ 21.6 and coef2 = 16 / 0.998 ≈ 16.03, so coef ≈ 16.03, the
     * 0.998 height fills the 16 pixels and the width uses about 11.9 of them.
     */
    @Override
    public synchronized void paintIcon(Component c, Graphics g, int x, int y) {
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        g2d.translate(x, y);
        double coef1 = this.width / getOrigWidth();
        double coef2 = this.height / getOrigHeight();
        // Taking the smaller factor keeps the aspect ratio and fits the whole drawing inside both
        // dimensions.
        double coef = Math.min(coef1, coef2);
        // The clip is set in pixel units before scaling, so anything past width by height is cut
        // off.
        g2d.clipRect(0, 0, this.width, this.height);
        g2d.scale(coef, coef);
        // Moves the drawing's left edge, at origin x 0.13, to the top-left corner after scaling.
        g2d.translate(-getOrigX(), -getOrigY());
        // Centering offset used when the two scale factors differ: the half-difference of the
        // original sizes, in original units, truncated to int by the cast.
        if (coef1 != coef2) {
            if (coef1 < coef2) {
                int extraDy = (int) ((getOrigWidth() - getOrigHeight()) / 2);
                g2d.translate(0, extraDy);
            } else {
                int extraDx = (int) ((getOrigHeight() - getOrigWidth()) / 2);
                g2d.translate(extraDx, 0);
            }
        }
        // A second copy goes to innerPaint and is disposed right after it, leaving g2d as it was;
        // both copies are disposed before returning.
        Graphics2D g2ForInner = (Graphics2D) g2d.create();
        innerPaint(g2ForInner);
        g2ForInner.dispose();
        g2d.dispose();
    }

    /**
     * Sets the size fields directly rather than through setDimension; no color filter is set.
     */
    public static RadianceIcon of(int width, int height) {
        ext_ascx base = new ext_ascx();
        base.width = width;
        base.height = height;
        return base;
    }

    /**
     * Same as of, but returns the icon wrapped in a RadianceIconUIResource.
     */
    public static RadianceIconUIResource uiResourceOf(int width, int height) {
        ext_ascx base = new ext_ascx();
        base.width = width;
        base.height = height;
        return new RadianceIconUIResource(base);
    }

    /**
     * The constructor reference builds instances with the default 0 by 0 size from the field
     * initializers.
     */
    public static RadianceIcon.Factory factory() {
        return ext_ascx::new;
    }
}
