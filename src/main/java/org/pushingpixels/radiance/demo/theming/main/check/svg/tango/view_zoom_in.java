/*
 * Paints a fixed vector icon into Java2D: a soft elliptical shadow, a gray ring joined to a bar, a
 * translucent blue disc, highlights and a plus-shaped mark, all built from hard-coded paths and
 * gradients. paintIcon clips to the requested width and height, applies a uniform scale and
 * centering, and then calls innerPaint on a copy of the graphics context. innerPaint reads the
 * caller's alpha and passes it to paintLayers, which draws every layer in a fixed back-to-front
 * order. The layers share the mutable shape, path, paint and stroke fields and a transform stack,
 * so one paint must finish before another starts, and innerPaint clears that state afterwards. The
 * static factories and setDimension only change the target size, while setColorFilter remaps every
 * color at paint time.
 */
package org.pushingpixels.radiance.demo.theming.main.check.svg.tango;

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
import java.awt.RadialGradientPaint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.RoundRectangle2D;
import java.util.Stack;

import org.pushingpixels.radiance.common.api.icon.RadianceIcon;
import org.pushingpixels.radiance.common.api.icon.RadianceIconUIResource;

/**
 * Between paints an instance holds only its target size and an optional color filter; paintLayers
 * rebuilds all drawing geometry on every call.
 */
public class view_zoom_in implements RadianceIcon {
    /**
     * Shape handed to the current fill or draw call; it points either at generalPath or at a
     * one-off shape such as the rounded rectangle.
     */
    private Shape shape = null;
    /**
     * A single path object reused by every layer: each layer resets it before adding its own
     * segments, so it never holds more than one layer's outline at a time.
     */
    private GeneralPath generalPath = null;
    /**
     * Paint for the current layer, either a solid color or a gradient. It is rebuilt for each
     * layer so that the current color filter applies.
     */
    private Paint paint = null;
    private Stroke stroke = null;
    /**
     * Only ever assigned null in this class; innerPaint still resets it along with the other
     * scratch fields.
     */
    private Shape clip = null;

    /**
     * When null, colors are used as written; otherwise every Color passes through filter before it
     * is placed in a paint.
     */
    private RadianceIcon.ColorFilter colorFilter = null;

    /**
     * Holds saved Graphics2D transforms, and every push is matched by a later pop. One push, the
     * small translation before the ring, stays open across several layers and is popped only after
     * the lens highlight. The final two pops close the transforms for the plus mark.
     */
    private Stack<AffineTransform> transformsStack = new Stack<AffineTransform>();

    /**
     * Draws the layers strictly back to front, so later fills cover earlier ones and reordering
     * the blocks changes the picture. origAlpha scales every layer's opacity; a layer at
     * 0.17112301 painted with an origAlpha of 0.5 ends up at about 0.0856.
     */
    private void paintLayers(Graphics2D g, float origAlpha) {
        GeneralPath path;
        // Every composite set here is SRC_OVER with its alpha multiplied by origAlpha, so a faded
        // caller fades the whole icon evenly.
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                1.0f * origAlpha));
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                1.0f * origAlpha));
        // The shadow layer is drawn at about 17 percent of the caller's opacity; this composite
        // stays in force until the next setComposite.
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                0.17112301f * origAlpha));
        transformsStack.push(g.getTransform());
        // Stretches the shared ellipse path by about 1.45 horizontally and 1.52 vertically and
        // shifts it to sit below the rest of the drawing.
        g.transform(new AffineTransform(1.446431f, 0.0f, 0.0f, 1.51999f,
                -10.97453f, -17.75168f));
        // Creates the path lazily on the first layer; every later layer takes the reset branch and
        // reuses the same object.
        if (generalPath == null) {
            generalPath = new GeneralPath();
        } else {
            generalPath.reset();
        }
        path = generalPath;
        // Six cubic curves that form a closed, wide, flat ellipse centered near (24.13, 37.97),
        // spanning x from about 7.6 to 40.66.
        path.moveTo(40.65864f, 37.967922f);
        path.curveTo(40.685127f, 39.37734f, 37.540596f, 40.6824f, 32.415745f,
                41.38893f);
        path.curveTo(27.290888f, 42.095467f, 20.969152f, 42.095467f, 15.844297f,
                41.38893f);
        path.curveTo(10.719443f, 40.6824f, 7.574911f, 39.37734f, 7.6013985f,
                37.967922f);
        path.curveTo(7.574911f, 36.558506f, 10.719443f, 35.253445f,
                15.844297f, 34.546913f);
        path.curveTo(20.969152f, 33.840378f, 27.290888f, 33.840378f,
                32.415745f, 34.546913f);
        path.curveTo(37.540596f, 35.253445f, 40.685127f, 36.558506f,
                40.65864f, 37.967922f);
        path.closePath();
        shape = generalPath;
        // The gradient transform scales y by 0.237968 and adds 28.93278, which flattens the
        // circular gradient to match the ellipse. The 16.53 radius stays horizontal but becomes
        // about 3.93 vertically, and the center row maps to itself, since 37.968 × 0.237968 +
        // 28.933 ≈ 37.968. Opaque black at the center fades to transparent black, which gives the
        // soft edge.
        paint = new RadialGradientPaint(new Point2D.Double(
                24.13001823425293f, 37.96792221069336f), 16.528622f,
                new Point2D.Double(24.13001823425293f, 37.96792221069336f),
                new float[]{0f, 1f},
                new Color[]{
                        colorFilter != null ? colorFilter.filter(new Color(0,
                                0, 0, 255)) : new Color(0, 0, 0, 255),
                        colorFilter != null ? colorFilter.filter(new Color(0,
                                0, 0, 0)) : new Color(0, 0, 0, 0)},
                MultipleGradientPaint.CycleMethod.NO_CYCLE,
                MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(
                1.0f, 0.0f, 0.0f, 0.237968f, -2.471981E-16f, 28.93278f));

        g.setPaint(paint);
        g.fill(shape);
        // Restores the transform saved before the shadow, so the next layer starts from the icon's
        // base transform.
        g.setTransform(transformsStack.pop());
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                1.0f * origAlpha));
        transformsStack.push(g.getTransform());
        // Reuses the same ellipse at about half the width and 0.61 of the height, moved so that a
        // smaller white glow lies over the shadow.
        g.transform(new AffineTransform(0.497764f, 0.0f, 0.0f, 0.609621f,
                8.973526f, 15.61929f));
        if (generalPath == null) {
            generalPath = new GeneralPath();
        } else {
            generalPath.reset();
        }
        path = generalPath;
        path.moveTo(40.65864f, 37.967922f);
        path.curveTo(40.685127f, 39.37734f, 37.540596f, 40.6824f, 32.415745f,
                41.38893f);
        path.curveTo(27.290888f, 42.095467f, 20.969152f, 42.095467f, 15.844297f,
                41.38893f);
        path.curveTo(10.719443f, 40.6824f, 7.574911f, 39.37734f, 7.6013985f,
                37.967922f);
        path.curveTo(7.574911f, 36.558506f, 10.719443f, 35.253445f,
                15.844297f, 34.546913f);
        path.curveTo(20.969152f, 33.840378f, 27.290888f, 33.840378f,
                32.415745f, 34.546913f);
        path.curveTo(37.540596f, 35.253445f, 40.685127f, 36.558506f,
                40.65864f, 37.967922f);
        path.closePath();
        shape = generalPath;
        // Uses the same flattening transform as the shadow gradient, but runs from opaque white to
        // transparent white.
        paint = new RadialGradientPaint(new Point2D.Double(
                24.13001823425293f, 37.96792221069336f), 16.528622f,
                new Point2D.Double(24.13001823425293f, 37.96792221069336f),
                new float[]{0f, 1f},
                new Color[]{
                        colorFilter != null ? colorFilter.filter(new Color(255,
                                255, 255, 255)) : new Color(255, 255, 255, 255),
                        colorFilter != null ? colorFilter.filter(new Color(255,
                                255, 255, 0)) : new Color(255, 255, 255, 0)},
                MultipleGradientPaint.CycleMethod.NO_CYCLE,
                MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(
                1.0f, 0.0f, 0.0f, 0.237968f, 3.152859E-15f, 28.93278f));

        g.setPaint(paint);
        g.fill(shape);
        // After this pop the stack is empty again, ahead of the ring group.
        g.setTransform(transformsStack.pop());

        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                1.0f * origAlpha));
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                1.0f * origAlpha));
        // This push is popped only after the lens highlight, so its small translation applies to
        // the ring, bar, lens and highlight layers in between.
        transformsStack.push(g.getTransform());
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.12372323f,
                0.07535096f));
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                1.0f * origAlpha));
        if (generalPath == null) {
            generalPath = new GeneralPath();
        } else {
            generalPath.reset();
        }
        path = generalPath;
        // The outer contour is a circle of radius about 14.7 around (18.63, 17.89) that merges
        // into a rounded bar running down and to the right to about (43.6, 41.2).
        path.moveTo(18.62757f, 3.1435547f);
        path.curveTo(10.48844f, 3.1435547f, 3.8827686f, 9.749226f, 3.8827686f,
                17.888355f);
        path.curveTo(3.8827686f, 26.027485f, 10.48844f, 32.633156f, 18.62757f,
                32.633156f);
        path.curveTo(22.107124f, 32.633156f, 25.17857f, 31.248762f, 27.701292f,
                29.230509f);
        path.curveTo(27.495914f, 30.23739f, 27.623262f, 31.265877f, 28.457436f,
                31.990433f);
        path.lineTo(39.42152f, 41.51784f);
        path.curveTo(40.654938f, 42.58917f, 42.508984f, 42.448803f, 43.58031f,
                41.215385f);
        path.curveTo(44.651638f, 39.981968f, 44.51127f, 38.127922f, 43.277855f,
                37.056595f);
        path.lineTo(32.31377f, 27.529188f);
        path.curveTo(31.642242f, 26.94591f, 30.820892f, 26.77322f, 30.007532f,
                26.886467f);
        path.curveTo(31.994232f, 24.374044f, 33.37237f, 21.337664f, 33.37237f,
                17.888357f);
        path.curveTo(33.37237f, 9.749228f, 26.7667f, 3.1435556f, 18.627571f,
                3.1435556f);
        path.closePath();
        // The inner contour runs in the opposite direction to the outer one. Under GeneralPath's
        // default non-zero winding rule its interior is therefore left unfilled, which turns the
        // disc into a ring.
        path.moveTo(18.551949f, 4.369738f);
        path.curveTo(26.191408f, 4.369738f, 31.843723f, 9.158689f, 31.843723f,
                17.661512f);
        path.curveTo(31.843723f, 26.336624f, 26.027033f, 30.953287f,
                18.551949f, 30.953287f);
        path.curveTo(11.249f, 30.953287f, 5.2601748f, 25.475195f, 5.2601748f,
                17.661512f);
        path.curveTo(5.2601748f, 9.677405f, 11.084813f, 4.3697376f,
                18.551949f, 4.3697376f);
        path.closePath();
        shape = generalPath;
        // Light gray fill for the ring body; the next step strokes the same outline.
        paint = colorFilter != null ? colorFilter
                .filter(new Color(220, 220, 220, 255)) : new Color(220, 220,
                220, 255);

        g.setPaint(paint);
        g.fill(shape);
        // The gradient runs from (27.37, 26.58) to (31.34, 30.56), where the ring meets the bar,
        // going from mid gray to dark gray. Beyond that span, NO_CYCLE extends the end colors.
        paint = new LinearGradientPaint(new Point2D.Double(
                27.36634063720703f, 26.58029556274414f), new Point2D.Double(
                31.33596420288086f, 30.557771682739258f), new float[]{0f, 1f},
                new Color[]{colorFilter != null ? colorFilter.filter(new Color(
                        138, 138, 138, 255)) : new Color(138, 138, 138, 255),
                        colorFilter != null ? colorFilter.filter(new Color(72,
                                72, 72, 255)) : new Color(72, 72, 72, 255)},
                MultipleGradientPaint.CycleMethod.NO_CYCLE,
                MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(
                1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));

        // A 2-unit, round-capped stroke. The stroke stays set on the graphics context for later
        // draws until it is replaced.
        stroke = new BasicStroke(2.000001f, BasicStroke.CAP_ROUND,
                BasicStroke.JOIN_MITER, 10.0f, null, 0.0f);
        if (generalPath == null) {
            generalPath = new GeneralPath();
        } else {
            generalPath.reset();
        }
        path = generalPath;
        // Rebuilds the outline point for point because the reset path no longer holds it; it must
        // match the filled shape so that the stroke sits on its edge.
        path.moveTo(18.62757f, 3.1435547f);
        path.curveTo(10.48844f, 3.1435547f, 3.8827686f, 9.749226f, 3.8827686f,
                17.888355f);
        path.curveTo(3.8827686f, 26.027485f, 10.48844f, 32.633156f, 18.62757f,
                32.633156f);
        path.curveTo(22.107124f, 32.633156f, 25.17857f, 31.248762f, 27.701292f,
                29.230509f);
        path.curveTo(27.495914f, 30.23739f, 27.623262f, 31.265877f, 28.457436f,
                31.990433f);
        path.lineTo(39.42152f, 41.51784f);
        path.curveTo(40.654938f, 42.58917f, 42.508984f, 42.448803f, 43.58031f,
                41.215385f);
        path.curveTo(44.651638f, 39.981968f, 44.51127f, 38.127922f, 43.277855f,
                37.056595f);
        path.lineTo(32.31377f, 27.529188f);
        path.curveTo(31.642242f, 26.94591f, 30.820892f, 26.77322f, 30.007532f,
                26.886467f);
        path.curveTo(31.994232f, 24.374044f, 33.37237f, 21.337664f, 33.37237f,
                17.888357f);
        path.curveTo(33.37237f, 9.749228f, 26.7667f, 3.1435556f, 18.627571f,
                3.1435556f);
        path.closePath();
        path.moveTo(18.551949f, 4.369738f);
        path.curveTo(26.191408f, 4.369738f, 31.843723f, 9.158689f, 31.843723f,
                17.661512f);
        path.curveTo(31.843723f, 26.336624f, 26.027033f, 30.953287f,
                18.551949f, 30.953287f);
        path.curveTo(11.249f, 30.953287f, 5.2601748f, 25.475195f, 5.2601748f,
                17.661512f);
        path.curveTo(5.2601748f, 9.677405f, 11.084813f, 4.3697376f,
                18.551949f, 4.3697376f);
        path.closePath();
        shape = generalPath;

        // Draws, rather than fills, the outline using the gradient paint and the 2-unit stroke set
        // above.
        g.setPaint(paint);
        g.setStroke(stroke);
        g.draw(shape);
        // A second gray ring whose outer contour is slightly larger and whose band is narrower.
        // Its inner contour has a radius of about 11.4, against about 13.3 for the first ring, and
        // it is again wound opposite to the outer contour.
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                1.0f * origAlpha));
        if (generalPath == null) {
            generalPath = new GeneralPath();
        } else {
            generalPath.reset();
        }
        path = generalPath;
        path.moveTo(18.602905f, 3.0803552f);
        path.curveTo(10.437466f, 3.0803552f, 3.810441f, 9.707379f, 3.810441f,
                17.87282f);
        path.curveTo(3.810441f, 26.03826f, 10.437466f, 32.665283f, 18.602905f,
                32.665283f);
        path.curveTo(22.093708f, 32.665283f, 25.175083f, 31.276417f,
                27.70596f, 29.251638f);
        path.curveTo(27.499918f, 30.261774f, 27.627668f, 31.293585f,
                28.464546f, 32.020485f);
        path.lineTo(39.464073f, 41.57869f);
        path.curveTo(40.701477f, 42.65348f, 42.561516f, 42.51266f, 43.636307f,
                41.275253f);
        path.curveTo(44.711098f, 40.03785f, 44.570274f, 38.17781f, 43.33287f,
                37.10302f);
        path.lineTo(32.333347f, 27.544815f);
        path.curveTo(31.659649f, 26.959652f, 30.835644f, 26.786402f,
                30.019653f, 26.900017f);
        path.curveTo(32.012775f, 24.379473f, 33.39537f, 21.333277f,
                33.39537f, 17.87282f);
        path.curveTo(33.39537f, 9.70738f, 26.768347f, 3.0803556f, 18.602905f,
                3.0803556f);
        path.closePath();
        path.moveTo(18.527046f, 6.266424f);
        path.curveTo(24.808155f, 6.266424f, 29.905865f, 11.364135f, 29.905865f,
                17.645243f);
        path.curveTo(29.905865f, 23.92635f, 24.808155f, 29.02406f, 18.527046f,
                29.02406f);
        path.curveTo(12.245938f, 29.02406f, 7.1482277f, 23.92635f, 7.1482277f,
                17.64524f);
        path.curveTo(7.1482277f, 11.364133f, 12.245938f, 6.2664223f,
                18.527046f, 6.2664223f);
        path.closePath();
        shape = generalPath;
        // Same light gray as the first ring, filled without an outline.
        paint = colorFilter != null ? colorFilter
                .filter(new Color(220, 220, 220, 255)) : new Color(220, 220,
                220, 255);

        g.setPaint(paint);
        g.fill(shape);
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                1.0f * origAlpha));
        // A small four-sided patch over the joint between the ring and the bar, spanning roughly
        // (28.55, 32.13) to (43.09, 36.79), filled with a three-stop gray gradient.
        if (generalPath == null) {
            generalPath = new GeneralPath();
        } else {
            generalPath.reset();
        }
        path = generalPath;
        path.moveTo(39.507004f, 41.57769f);
        path.curveTo(39.02833f, 39.304504f, 40.904335f, 36.76627f, 43.091057f,
                36.789314f);
        path.curveTo(43.091057f, 36.789314f, 32.33069f, 27.531204f, 32.33069f,
                27.531204f);
        path.curveTo(29.385897f, 27.474495f, 28.061186f, 29.80382f, 28.553875f,
                32.131126f);
        path.lineTo(39.507004f, 41.57769f);
        path.closePath();
        shape = generalPath;
        // The gradient transform scales by about 1.33 × 1.29 and shifts, so the listed end points
        // are in gradient space rather than path space. For example, the start x of 30.65625 maps
        // to 30.65625 × 1.334593 − 6.973842 ≈ 33.94.
        paint = new LinearGradientPaint(new Point2D.Double(30.65625f, 34.0f),
                new Point2D.Double(33.21875f, 31.0625f), new float[]{0f, 0.5f,
                1f},
                new Color[]{
                        colorFilter != null ? colorFilter.filter(new Color(125,
                                125, 125, 255)) : new Color(125, 125, 125, 255),
                        colorFilter != null ? colorFilter.filter(new Color(177,
                                177, 177, 255)) : new Color(177, 177, 177, 255),
                        colorFilter != null ? colorFilter.filter(new Color(104,
                                104, 104, 255))
                                : new Color(104, 104, 104, 255)},
                MultipleGradientPaint.CycleMethod.NO_CYCLE,
                MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(
                1.334593f, 0.0f, 0.0f, 1.291292f, -6.973842f, -7.460658f));

        g.setPaint(paint);
        g.fill(shape);
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                1.0f * origAlpha));
        // Scales uniformly by about 1.25 around a shifted origin for the thin inner highlight
        // ring.
        transformsStack.push(g.getTransform());
        g.transform(new AffineTransform(1.245743f, 0.0f, 0.0f, 1.245743f,
                -3.425346f, -6.177033f));
        // White stops at both ends with a nearly transparent middle stop (alpha 56) make the ring
        // brighter at its upper and lower edges.
        paint = new LinearGradientPaint(new Point2D.Double(
                18.292673110961914f, 13.602121353149414f), new Point2D.Double(
                17.500892639160156f, 25.74346923828125f), new float[]{0f, 0.5f,
                1f},
                new Color[]{
                        colorFilter != null ? colorFilter.filter(new Color(255,
                                255, 255, 255)) : new Color(255, 255, 255, 255),
                        colorFilter != null ? colorFilter.filter(new Color(255,
                                255, 255, 56)) : new Color(255, 255, 255, 56),
                        colorFilter != null ? colorFilter.filter(new Color(255,
                                255, 255, 255)) : new Color(255, 255, 255, 255)},
                MultipleGradientPaint.CycleMethod.NO_CYCLE,
                MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(
                1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));

        // The stroke width of 0.8027336 is in local units; under the 1.245743 scale it covers
        // about 1.0 unit.
        stroke = new BasicStroke(0.8027336f, BasicStroke.CAP_ROUND,
                BasicStroke.JOIN_MITER, 10.0f, null, 0.0f);
        if (generalPath == null) {
            generalPath = new GeneralPath();
        } else {
            generalPath.reset();
        }
        path = generalPath;
        // A closed ellipse of six curves centered near (17.5, 18.92), with a horizontal radius of
        // about 11.05.
        path.moveTo(28.549437f, 18.920233f);
        path.curveTo(28.567142f, 22.879269f, 26.465181f, 26.545166f,
                23.039478f, 28.529814f);
        path.curveTo(19.613773f, 30.51446f, 15.388013f, 30.51446f,
                11.962308f, 28.529814f);
        path.curveTo(8.536603f, 26.545166f, 6.4346433f, 22.879269f,
                6.4523487f, 18.920233f);
        path.curveTo(6.4346433f, 14.961198f, 8.536603f, 11.295299f,
                11.962308f, 9.310653f);
        path.curveTo(15.388013f, 7.326006f, 19.613773f, 7.326006f,
                23.039478f, 9.310653f);
        path.curveTo(26.465181f, 11.295299f, 28.567142f, 14.961198f,
                28.549437f, 18.920233f);
        path.closePath();
        shape = generalPath;

        g.setPaint(paint);
        g.setStroke(stroke);
        g.draw(shape);
        g.setTransform(transformsStack.pop());
        // This composite is set before the push and stays in effect for the rounded-rectangle
        // stroke, which is drawn at about 43 percent opacity.
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                0.43315506f * origAlpha));
        transformsStack.push(g.getTransform());
        // The matrix has a determinant near 1 and columns of near unit length, so it acts as a
        // rotation of roughly 41 degrees about the origin and tilts the rounded rectangle.
        g.transform(new AffineTransform(0.752986f, 0.658037f, -0.648902f,
                0.760872f, 0.0f, 0.0f));
        paint = colorFilter != null ? colorFilter.filter(new Color(255, 255,
                255, 255)) : new Color(255, 255, 255, 255);

        stroke = new BasicStroke(1.0000311f, BasicStroke.CAP_ROUND,
                BasicStroke.JOIN_MITER, 10.0f, null, 0.0f);

        // About 19.05 wide and 4.44 high, with corner arcs of 4.27 by 3.78. It is drawn, not
        // filled, with a white 1-unit stroke.
        shape = new RoundRectangle2D.Double(40.37333679199219f,
                0.14086054265499115f, 19.048439025878906f,
                4.440478324890137f, 4.273321628570557f,
                3.7758729457855225f);

        g.setPaint(paint);
        g.setStroke(stroke);
        g.draw(shape);
        g.setTransform(transformsStack.pop());
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                1.0f * origAlpha));
        transformsStack.push(g.getTransform());
        // Scales by about 1.4 for the lens disc, which is first filled and then outlined.
        g.transform(new AffineTransform(1.398614f, 0.0f, 0.0f, 1.398614f,
                -6.224338f, -8.298958f));
        if (generalPath == null) {
            generalPath = new GeneralPath();
        } else {
            generalPath.reset();
        }
        path = generalPath;
        path.moveTo(25.897785f, 18.478292f);
        path.curveTo(25.9111f, 21.455486f, 24.330425f, 24.212242f, 21.754295f,
                25.704697f);
        path.curveTo(19.178165f, 27.197151f, 16.000395f, 27.197151f,
                13.424264f, 25.704697f);
        path.curveTo(10.848134f, 24.212242f, 9.267461f, 21.455486f,
                9.280775f, 18.478292f);
        path.curveTo(9.267461f, 15.501098f, 10.848134f, 12.744342f,
                13.424264f, 11.251888f);
        path.curveTo(16.000395f, 9.759434f, 19.178165f, 9.759434f,
                21.754295f, 11.251888f);
        path.curveTo(24.330425f, 12.744342f, 25.9111f, 15.501098f,
                25.897785f, 18.478292f);
        path.closePath();
        shape = generalPath;
        // Translucent blue that goes from alpha 53 at the center to 172 at radius 8.31, so the
        // disc is clearer in the middle and denser toward its edge.
        paint = new RadialGradientPaint(new Point2D.Double(
                18.240928649902344f, 21.8179874420166f), 8.308505f,
                new Point2D.Double(18.240928649902344f, 21.8179874420166f),
                new float[]{0f, 1f},
                new Color[]{
                        colorFilter != null ? colorFilter.filter(new Color(114,
                                159, 207, 53)) : new Color(114, 159, 207, 53),
                        colorFilter != null ? colorFilter.filter(new Color(114,
                                159, 207, 172))
                                : new Color(114, 159, 207, 172)},
                MultipleGradientPaint.CycleMethod.NO_CYCLE,
                MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(
                1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));

        g.setPaint(paint);
        g.fill(shape);
        // The outline repeats the filled ellipse's points so that the dark blue stroke traces its
        // edge.
        paint = colorFilter != null ? colorFilter.filter(new Color(48, 99, 163,
                255)) : new Color(48, 99, 163, 255);
        stroke = new BasicStroke(0.71499395f, BasicStroke.CAP_ROUND,
                BasicStroke.JOIN_MITER, 10.0f, null, 0.0f);
        if (generalPath == null) {
            generalPath = new GeneralPath();
        } else {
            generalPath.reset();
        }
        path = generalPath;
        path.moveTo(25.897785f, 18.478292f);
        path.curveTo(25.9111f, 21.455486f, 24.330425f, 24.212242f, 21.754295f,
                25.704697f);
        path.curveTo(19.178165f, 27.197151f, 16.000395f, 27.197151f,
                13.424264f, 25.704697f);
        path.curveTo(10.848134f, 24.212242f, 9.267461f, 21.455486f,
                9.280775f, 18.478292f);
        path.curveTo(9.267461f, 15.501098f, 10.848134f, 12.744342f,
                13.424264f, 11.251888f);
        path.curveTo(16.000395f, 9.759434f, 19.178165f, 9.759434f,
                21.754295f, 11.251888f);
        path.curveTo(24.330425f, 12.744342f, 25.9111f, 15.501098f,
                25.897785f, 18.478292f);
        path.closePath();
        shape = generalPath;

        g.setPaint(paint);
        g.setStroke(stroke);
        g.draw(shape);
        // Pops the lens transform; the translation pushed before the ring is still active for the
        // highlight.
        g.setTransform(transformsStack.pop());
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                0.8342246f * origAlpha));
        // A highlight shape over the upper left of the lens, drawn at about 83 percent opacity.
        if (generalPath == null) {
            generalPath = new GeneralPath();
        } else {
            generalPath.reset();
        }
        path = generalPath;
        path.moveTo(18.156916f, 7.3966937f);
        path.curveTo(12.949326f, 7.3966937f, 8.732368f, 11.613651f, 8.732368f,
                16.821241f);
        path.curveTo(8.732368f, 18.325216f, 9.152676f, 19.709015f, 9.77954f,
                20.971144f);
        path.curveTo(11.03192f, 21.432756f, 12.362297f, 21.746826f,
                13.774307f, 21.746826f);
        path.curveTo(19.945263f, 21.746826f, 24.873589f, 16.88519f,
                25.254414f, 10.809697f);
        path.curveTo(23.523449f, 8.764167f, 21.044374f, 7.3966937f,
                18.156916f, 7.3966937f);
        path.closePath();
        shape = generalPath;
        // The gradient transform scales by about 2.59 × 2.25 and shifts, so the gradient's center
        // and its 6.66 radius are expressed in gradient space.
        paint = new RadialGradientPaint(new Point2D.Double(
                15.4143705368042f, 13.078408241271973f), 6.65625f,
                new Point2D.Double(15.4143705368042f, 13.078408241271973f),
                new float[]{0f, 1f},
                new Color[]{
                        colorFilter != null ? colorFilter.filter(new Color(255,
                                255, 255, 255)) : new Color(255, 255, 255, 255),
                        colorFilter != null ? colorFilter.filter(new Color(255,
                                255, 255, 63)) : new Color(255, 255, 255, 63)},
                MultipleGradientPaint.CycleMethod.NO_CYCLE,
                MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(
                2.592963f, 0.0f, 0.0f, 2.252104f, -25.05975f, -18.941f));

        g.setPaint(paint);
        g.fill(shape);
        // This pop closes the translation pushed before the ring.
        g.setTransform(transformsStack.pop());
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                1.0f * origAlpha));
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                1.0f * origAlpha));
        transformsStack.push(g.getTransform());
        // Scales by about 0.503 for the plus mark, drawn at full caller opacity.
        g.transform(new AffineTransform(0.5028156f, 0.0f, 0.0f, 0.5028156f,
                6.317197f, 5.165856f));
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                1.0f * origAlpha));
        if (generalPath == null) {
            generalPath = new GeneralPath();
        } else {
            generalPath.reset();
        }
        path = generalPath;
        // A twelve-point plus outline in local units, with arms about 7.95 thick that reach from
        // 10.31 to 38.15 on each axis.
        path.moveTo(10.307563f, 20.552553f);
        path.lineTo(10.307563f, 28.507755f);
        path.lineTo(20.251568f, 28.507755f);
        path.lineTo(20.251568f, 38.45176f);
        path.lineTo(28.206772f, 38.45176f);
        path.lineTo(28.206772f, 28.507755f);
        path.lineTo(38.150776f, 28.507755f);
        path.lineTo(38.150776f, 20.552551f);
        path.lineTo(28.206772f, 20.552551f);
        path.lineTo(28.206772f, 10.608547f);
        path.lineTo(20.251568f, 10.608547f);
        path.lineTo(20.251568f, 20.552551f);
        path.closePath();
        shape = generalPath;
        // A mid-blue fill; the same outline is stroked in darker blue next.
        paint = colorFilter != null ? colorFilter.filter(new Color(81, 138,
                196, 255)) : new Color(81, 138, 196, 255);

        g.setPaint(paint);
        g.fill(shape);
        paint = colorFilter != null ? colorFilter.filter(new Color(52, 101,
                164, 255)) : new Color(52, 101, 164, 255);
        // Butt caps and a miter limit of 4 keep the plus's corners square. The 1.9888006 width
        // comes to about 1 unit after the 0.5028156 scale.
        stroke = new BasicStroke(1.9888006f, BasicStroke.CAP_BUTT,
                BasicStroke.JOIN_MITER, 4.0f, null, 0.0f);
        if (generalPath == null) {
            generalPath = new GeneralPath();
        } else {
            generalPath.reset();
        }
        path = generalPath;
        path.moveTo(10.307563f, 20.552553f);
        path.lineTo(10.307563f, 28.507755f);
        path.lineTo(20.251568f, 28.507755f);
        path.lineTo(20.251568f, 38.45176f);
        path.lineTo(28.206772f, 38.45176f);
        path.lineTo(28.206772f, 28.507755f);
        path.lineTo(38.150776f, 28.507755f);
        path.lineTo(38.150776f, 20.552551f);
        path.lineTo(28.206772f, 20.552551f);
        path.lineTo(28.206772f, 10.608547f);
        path.lineTo(20.251568f, 10.608547f);
        path.lineTo(20.251568f, 20.552551f);
        path.closePath();
        shape = generalPath;

        g.setPaint(paint);
        g.setStroke(stroke);
        g.draw(shape);
        // The outline that follows, a smaller plus inset by about 2 units, is drawn in off-white
        // at 41 percent opacity as an inner edge.
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                0.41f * origAlpha));
        paint = colorFilter != null ? colorFilter.filter(new Color(238, 238,
                236, 255)) : new Color(238, 238, 236, 255);

        stroke = new BasicStroke(1.9888006f, BasicStroke.CAP_BUTT,
                BasicStroke.JOIN_MITER, 4.0f, null, 0.0f);
        if (generalPath == null) {
            generalPath = new GeneralPath();
        } else {
            generalPath.reset();
        }
        path = generalPath;
        // The curveTo with identical control and end points draws a straight segment, the same as
        // a lineTo.
        path.moveTo(12.296364f, 22.541353f);
        path.lineTo(12.296364f, 26.518955f);
        path.lineTo(22.240368f, 26.518955f);
        path.lineTo(22.240368f, 36.46296f);
        path.lineTo(26.217968f, 36.46296f);
        path.lineTo(26.217968f, 26.518955f);
        path.lineTo(36.161972f, 26.518955f);
        path.curveTo(36.161972f, 26.518955f, 36.161972f, 22.541355f,
                36.161972f, 22.541355f);
        path.lineTo(26.217968f, 22.541355f);
        path.lineTo(26.217968f, 12.597351f);
        path.lineTo(22.240368f, 12.597351f);
        path.lineTo(22.240368f, 22.541355f);
        path.closePath();
        shape = generalPath;

        g.setPaint(paint);
        g.setStroke(stroke);
        g.draw(shape);
        // Sets the opacity for the final highlight to 40 percent.
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                0.4f * origAlpha));
        transformsStack.push(g.getTransform());
        // Nested inside the 0.5028156 scale, this 1.9888006 scale brings the net scale back to
        // about 1.0, since 0.5028156 × 1.9888006 ≈ 1.0000.
        g.transform(new AffineTransform(1.9888006f, 0.0f, 0.0f, 1.9888006f,
                -12.563645f, -10.273857f));
        if (generalPath == null) {
            generalPath = new GeneralPath();
        } else {
            generalPath.reset();
        }
        path = generalPath;
        // A shape with straight sides and a curved lower edge over the upper part of the plus,
        // filled with off-white as a highlight.
        path.moveTo(17.0f, 11.0f);
        path.lineTo(17.0f, 15.5f);
        path.lineTo(17.0f, 16.0f);
        path.lineTo(16.5f, 16.0f);
        path.lineTo(12.0f, 16.0f);
        path.lineTo(12.0f, 18.1875f);
        path.curveTo(13.648689f, 17.33277f, 16.029589f, 16.807531f,
                18.461166f, 17.484835f);
        path.curveTo(20.155914f, 17.956898f, 23.079975f, 17.91651f, 25.0f,
                17.625f);
        path.lineTo(25.0f, 16.0f);
        path.lineTo(20.5f, 16.0f);
        path.lineTo(20.0f, 16.0f);
        path.lineTo(20.0f, 15.5f);
        path.lineTo(20.0f, 11.0f);
        path.closePath();
        shape = generalPath;
        paint = colorFilter != null ? colorFilter.filter(new Color(238, 238,
                236, 255)) : new Color(238, 238, 236, 255);

        g.setPaint(paint);
        g.fill(shape);
        // These two pops close both plus-mark transforms. Eight pushes and eight pops leave the
        // stack empty and the transform as innerPaint passed it.
        g.setTransform(transformsStack.pop());
        g.setTransform(transformsStack.pop());
    }

    /**
     * Paints the transcoded SVG image on the specified graphics context. You
     * can install a custom transformation on the graphics context to scale the
     * image.
     * 
     * @param g Graphics context.
     */
    private void innerPaint(Graphics2D g) {
        // Defaults to full opacity. Only a SRC_OVER AlphaComposite contributes its alpha; any
        // other composite counts as opaque and is then replaced by the SRC_OVER composites that
        // paintLayers sets.
        float origAlpha = 1.0f;
        Composite origComposite = g.getComposite();
        if (origComposite instanceof AlphaComposite) {
            AlphaComposite origAlphaComposite = (AlphaComposite) origComposite;
            if (origAlphaComposite.getRule() == AlphaComposite.SRC_OVER) {
                origAlpha = origAlphaComposite.getAlpha();
            }
        }

        paintLayers(g, origAlpha);

        // Drops the scratch objects so that nothing from this paint is held between calls; the
        // next paint recreates the path.
        shape = null;
        generalPath = null;
        paint = null;
        stroke = null;
        clip = null;
        transformsStack.clear();
    }

    /**
     * Target size in pixels; the constructor seeds them with 47 and 44, the truncated bounds.
     */
    private int width;
    private int height;

    /**
     * Together these four getters give the drawing's bounding box in its own units; paintIcon
     * shifts by the origin and scales to the size.
     */
    public static double getOrigX() {
        return 0.0;
    }

    public static double getOrigY() {
        return 2.218905210494995;
    }

    public static double getOrigWidth() {
        return 47.87369918823242;
    }

    public static double getOrigHeight() {
        return 44.014102935791016;
    }

    /**
     * The casts truncate, so a default icon is 47 by 44 pixels.
     */
    private view_zoom_in() {
        width = (int) getOrigWidth();
        height = (int) getOrigHeight();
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
     * Synchronized with paintIcon so that a size change cannot land midway through a paint.
     */
    @Override
    public synchronized void setDimension(Dimension newDimension) {
        this.width = newDimension.width;
        this.height = newDimension.height;
    }

    /**
     * Returns true; when a filter is set, every color passes through colorFilter.
     */
    public boolean supportsColorFilter() {
        return true;
    }

    /**
     * Takes effect on the next paint, because paints are rebuilt on every call; passing null
     * restores the original colors.
     */
    @Override
    public void setColorFilter(RadianceIcon.ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    /**
     * Synchronized because all paints share the instance's scratch fields and transform stack.
     */
    @Override
    public synchronized void paintIcon(Component c, Graphics g, int x, int y) {
        // Works on a copy of the graphics, so the hints, translation, clip and scaling never reach
        // the caller's context; both copies are disposed at the end.
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                RenderingHints.VALUE_INTERPOLATION_BICUBIC );

        g2d.translate(x, y);
        // Uses the smaller of the two ratios so that the whole drawing fits. For a 32 × 32 icon,
        // coef1 = 32 / 47.8737 ≈ 0.668 and coef2 = 32 / 44.0141 ≈ 0.727, so coef ≈ 0.668 and the
        // drawing's width fills the icon exactly.
        double coef1 = this.width / getOrigWidth();
        double coef2 = this.height / getOrigHeight();
        double coef = Math.min(coef1, coef2);
        // The clip is set before scaling, so it is in pixels of the target size.
        g2d.clipRect(0, 0, this.width, this.height);
        g2d.scale(coef, coef);
        // Moves the bounding-box origin to zero; since getOrigY is about 2.22, the drawing shifts
        // up by that amount in its own units.
        g2d.translate(-getOrigX(), -getOrigY());
        // When the two ratios differ, the drawing is offset along the axis with spare room. In the
        // 32 × 32 case coef1 < coef2, so extraDy = (int)((47.8737 − 44.0141) / 2) = (int)1.93 = 1.
        // The offset is applied after scaling, so it is in drawing units. In the else branch the
        // difference is about −1.93, which truncates to −1.
        if (coef1 != coef2) {
            if (coef1 < coef2) {
                int extraDy = (int) ((getOrigWidth() - getOrigHeight()) / 2);
                g2d.translate(0, extraDy);
            } else {
                int extraDx = (int) ((getOrigHeight() - getOrigWidth()) / 2);
                g2d.translate(extraDx, 0);
            }
        }

        // innerPaint gets its own copy, so the composites, paints and strokes it sets are
        // discarded with that copy.
        Graphics2D g2ForInner = (Graphics2D) g2d.create();
        this.innerPaint(g2ForInner);
        g2ForInner.dispose();

        g2d.dispose();
    }

    /**
     * Sets the fields directly, so the size is not truncated. The returned icon is a new instance
     * whose size can still change through setDimension.
     */
    public static RadianceIcon of(int width, int height) {
        view_zoom_in base = new view_zoom_in();
        base.width = width;
        base.height = height;
        return base;
    }

    /**
     * Same as of, but wraps the icon in a RadianceIconUIResource.
     */
    public static RadianceIconUIResource uiResourceOf(int width, int height) {
        view_zoom_in base = new view_zoom_in();
        base.width = width;
        base.height = height;
        return new RadianceIconUIResource(base);
    }

    /**
     * Each icon made by the factory goes through the private constructor, so it starts at 47 by 44
     * pixels until it is resized.
     */
    public static RadianceIcon.Factory factory() {
        return view_zoom_in::new;
    }
}
