/*
 * Opens a Swing window that shows the two icons side by side, each labelled with its name and
 * scaled to a square whose side comes from the first argument, or 64 when there is none. The
 * window is built on the event dispatch thread through invokeLater.
 */
import java.awt.FlowLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.pushingpixels.radiance.demo.theming.main.check.svg.filetypes.ext_ascx;
import org.pushingpixels.radiance.demo.theming.main.check.svg.tango.view_zoom_in;

/**
 * Shows both icons in a window, each at the size given as the argument (64 by default).
 */
public class ShowIcons {
    public static void main(String[] args) {
        // A non-numeric argument makes parseInt throw NumberFormatException before any window is
        // built.
        int size = args.length > 0 ? Integer.parseInt(args[0]) : 64;
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("Icons at " + size + " x " + size);
            frame.setLayout(new FlowLayout(FlowLayout.CENTER, 20, 20));
            frame.add(new JLabel("ext_ascx", ext_ascx.of(size, size), JLabel.CENTER));
            frame.add(new JLabel("view_zoom_in", view_zoom_in.of(size, size), JLabel.CENTER));
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.pack();
            frame.setVisible(true);
        });
    }
}
