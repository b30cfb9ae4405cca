/*
 * Checks both icon classes through the RadianceIcon interface by painting them into transparent
 * ARGB images and inspecting the pixels. The paint helpers render an icon, pixels reads the whole
 * image, and paintedBounds and hasColour derive the facts that the tests assert on. Together the
 * tests cover placement, colours, the UI resource wrapper, factories and resizing, colour filters,
 * composites, aspect ratio and zero size.
 */
package org.pushingpixels.radiance.demo.theming.main.check.svg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.List;
import java.util.function.BiFunction;

import javax.swing.Icon;
import javax.swing.plaf.UIResource;

import org.junit.jupiter.api.Test;
import org.pushingpixels.radiance.common.api.icon.RadianceIcon;
import org.pushingpixels.radiance.demo.theming.main.check.svg.filetypes.ext_ascx;
import org.pushingpixels.radiance.demo.theming.main.check.svg.tango.view_zoom_in;

class IconsTest {
    /**
     * Holds method references to both of(width, height) factories, so the loop tests run the same
     * checks against each icon.
     */
    private static final List<BiFunction<Integer, Integer, RadianceIcon>> ICONS =
            List.of(ext_ascx::of, view_zoom_in::of);

    /**
     * A new TYPE_INT_ARGB image starts with every pixel 0, so any non-zero pixel was painted by
     * the icon. A null composite leaves the Graphics2D default, SRC_OVER at full alpha, and the
     * icon is painted with a null component.
     */
    private static BufferedImage paint(Icon icon, int size, int x, int y, Composite composite) {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        if (composite != null) {
            g.setComposite(composite);
        }
        icon.paintIcon(null, g, x, y);
        g.dispose();
        return image;
    }

    private static BufferedImage paint(Icon icon, int size) {
        return paint(icon, size, 0, 0, null);
    }

    /**
     * The scansize equals the width, so the array is row-major with pixel (x, y) at index y *
     * width + x, which lets whole paints be compared with assertArrayEquals.
     */
    private static int[] pixels(BufferedImage image) {
        return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
    }

    private static boolean hasColour(BufferedImage image, Color colour) {
        for (int argb : pixels(image)) {
            Color pixel = new Color(argb, true);
            // A match needs a fully opaque pixel whose channels are each within 2 of the target;
            // for example, (252, 255, 254) matches (254, 254, 254). The tolerance absorbs rounding
            // in the rendering.
            if (pixel.getAlpha() == 255 && Math.abs(pixel.getRed() - colour.getRed()) <= 2
                    && Math.abs(pixel.getGreen() - colour.getGreen()) <= 2
                    && Math.abs(pixel.getBlue() - colour.getBlue()) <= 2) {
                return true;
            }
        }
        return false;
    }

    /** Painted bounds as {minX, minY, maxX, maxY}, or null when nothing is painted. */
    private static int[] paintedBounds(BufferedImage image) {
        int[] bounds = null;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                // Any non-zero ARGB value counts, including one with alpha 0 but colour bits set.
                // The first hit sets all four bounds to (x, y), and later hits widen them. The
                // bounds are inclusive.
                if (image.getRGB(x, y) != 0) {
                    bounds = bounds == null ? new int[] {x, y, x, y} : new int[] {
                            Math.min(bounds[0], x), Math.min(bounds[1], y),
                            Math.max(bounds[2], x), Math.max(bounds[3], y)};
                }
            }
        }
        return bounds;
    }

    private static void assertPaintsInsideBoxIn(RadianceIcon icon, Color... colours) {
        // The 100 by 100 icon is painted at offset (20, 30), so every painted pixel must lie in x
        // 20..119 and y 30..129. If nothing is painted, bounds is null and the check throws
        // NullPointerException instead of failing an assertion.
        BufferedImage image = paint(icon, 160, 20, 30, null);
        int[] bounds = paintedBounds(image);
        assertTrue(bounds[0] >= 20 && bounds[1] >= 30 && bounds[2] < 120 && bounds[3] < 130);
        for (Color colour : colours) {
            // The colour's toString becomes the failure message, which names the colour that was
            // not found.
            assertTrue(hasColour(image, colour), colour.toString());
        }
    }

    @Test
    void extAscxPaintsInsideItsBoxInItsOwnColours() {
        assertPaintsInsideBoxIn(ext_ascx.of(100, 100), new Color(254, 254, 254),
                new Color(113, 145, 161), new Color(76, 108, 123));
    }

    @Test
    void viewZoomInPaintsInsideItsBoxInItsOwnColours() {
        assertPaintsInsideBoxIn(view_zoom_in.of(100, 100), new Color(220, 220, 220),
                new Color(48, 99, 163), new Color(52, 101, 164));
    }

    @Test
    void uiResourceIsTheSameIconAsOf() {
        // The box is deliberately not square (90 by 70), so that a width and height swapped by the
        // wrapper would be caught.
        for (Icon resource : List.of(ext_ascx.uiResourceOf(90, 70), view_zoom_in.uiResourceOf(90, 70))) {
            assertTrue(resource instanceof UIResource);
            assertEquals(90, resource.getIconWidth());
            assertEquals(70, resource.getIconHeight());
        }
        // The icon made with of and the UI resource version must paint exactly the same pixels
        // into the same 100 by 100 image.
        assertArrayEquals(pixels(paint(ext_ascx.of(90, 70), 100)),
                pixels(paint(ext_ascx.uiResourceOf(90, 70), 100)));
        assertArrayEquals(pixels(paint(view_zoom_in.of(90, 70), 100)),
                pixels(paint(view_zoom_in.uiResourceOf(90, 70), 100)));
    }

    @Test
    void factoryMakesNewIconsAtTheDefaultSizeAndSetDimensionResizesThem() {
        RadianceIcon.Factory[] factories = {ext_ascx.factory(), view_zoom_in.factory()};
        // These are the expected default sizes of each factory's icon, as {width, height}, in the
        // same order as factories.
        int[][] defaults = {{0, 0}, {47, 44}};
        for (int i = 0; i < factories.length; i++) {
            RadianceIcon icon = factories[i].createIcon();
            // Each createIcon call must return a new instance, never a shared one.
            assertNotSame(icon, factories[i].createIcon());
            assertEquals(defaults[i][0], icon.getIconWidth());
            assertEquals(defaults[i][1], icon.getIconHeight());

            icon.setDimension(new Dimension(40, 30));
            assertEquals(40, icon.getIconWidth());
            assertEquals(30, icon.getIconHeight());
            int[] bounds = paintedBounds(paint(icon, 100));
            // After the resize to 40 by 30, the drawing must stay inside the new box and still
            // reach below row 20, so it fills most of the 30-pixel height.
            assertTrue(bounds[2] < 40 && bounds[3] < 30 && bounds[3] > 20);
        }
    }

    @Test
    void colorFilterRecoloursEveryPaintedPixelUntilRemoved() {
        for (BiFunction<Integer, Integer, RadianceIcon> of : ICONS) {
            RadianceIcon icon = of.apply(80, 80);
            // The filter maps every colour to pure red and keeps the alpha, so anti-aliased edges
            // stay partly transparent.
            icon.setColorFilter(colour -> new Color(255, 0, 0, colour.getAlpha()));
            int painted = 0;
            for (int argb : pixels(paint(icon, 80))) {
                if (argb != 0) {
                    // The mask drops the alpha byte, so edge pixels with partial alpha pass as
                    // long as their colour is pure red.
                    assertEquals(0xFF0000, argb & 0xFFFFFF);
                    painted++;
                }
            }
            // More than 1000 of the 6400 pixels must be painted, so the test cannot pass on an
            // almost empty image.
            assertTrue(painted > 1000);

            icon.setColorFilter(null);
            // Clearing the filter must restore exactly the pixels of a fresh icon that never had a
            // filter.
            assertArrayEquals(pixels(paint(of.apply(80, 80), 80)), pixels(paint(icon, 80)));
        }
    }

    @Test
    void srcOverAlphaMakesTheIconTranslucentAndOtherRulesPaintItOpaque() {
        for (BiFunction<Integer, Integer, RadianceIcon> of : ICONS) {
            RadianceIcon icon = of.apply(80, 80);
            int[] opaque = pixels(paint(icon, 80));
            int[] half = pixels(paint(icon, 80, 0, 0,
                    AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f)));
            long opaqueAlpha = 0;
            long halfAlpha = 0;
            for (int i = 0; i < opaque.length; i++) {
                // An unsigned shift by 24 extracts the alpha byte from 0 to 255, and the alpha of
                // every pixel is summed.
                opaqueAlpha += opaque[i] >>> 24;
                halfAlpha += half[i] >>> 24;
            }
            // The range is wider than exactly half because shapes overlapping within the icon
            // compound. Two layers at half alpha give 0.5 + 0.5 * 0.5 = 0.75 of full alpha, not
            // 0.5.
            assertTrue(halfAlpha < 0.8 * opaqueAlpha && halfAlpha > 0.4 * opaqueAlpha);

            // This asserts that only an SRC_OVER alpha is honoured: under SRC at 0.5, the output
            // must equal the plain opaque paint.
            assertArrayEquals(opaque, pixels(paint(icon, 80, 0, 0,
                    AlphaComposite.getInstance(AlphaComposite.SRC, 0.5f))));
        }
        // A point on the page alone gets half the alpha; one on the logo, over the page, adds up
        // to three quarters.
        BufferedImage page = paint(ext_ascx.of(100, 100), 100, 0, 0,
                AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
        // The expected alpha is 0.5 * 255 = 127.5, so 128 with a delta of 1; over the page it
        // becomes (0.5 + 0.5 * 0.5) * 255 = 191.25, so 192 is within the same delta.
        assertEquals(128, page.getRGB(10, 20) >>> 24, 1);
        assertEquals(192, page.getRGB(50, 60) >>> 24, 1);
    }

    @Test
    void wideAndTallBoxesKeepTheAspectRatioInsideTheBox() {
        double[] ratios = {ext_ascx.getOrigWidth() / ext_ascx.getOrigHeight(),
                view_zoom_in.getOrigWidth() / view_zoom_in.getOrigHeight()};
        for (int i = 0; i < ICONS.size(); i++) {
            for (int[] box : new int[][] {{200, 100}, {100, 200}}) {
                int[] bounds = paintedBounds(paint(ICONS.get(i).apply(box[0], box[1]), 240));
                // One is added because the bounds are inclusive; for example, x from 10 to 59
                // spans 50 pixels.
                int width = bounds[2] - bounds[0] + 1;
                int height = bounds[3] - bounds[1] + 1;
                assertTrue(bounds[2] < box[0] && bounds[3] < box[1]);
                // The painted width to height ratio must match the source ratio to within 5%,
                // whether the box is wide or tall.
                assertEquals(ratios[i], (double) width / height, 0.05 * ratios[i]);
            }
        }
    }

    @Test
    void zeroSizePaintsNothing() {
        for (BiFunction<Integer, Integer, RadianceIcon> of : ICONS) {
            // A 0 by 0 icon must leave every pixel 0, so paintedBounds returns null.
            assertNull(paintedBounds(paint(of.apply(0, 0), 20)));
        }
    }
}
