/*
 * Runs the application entry point twice, once with "-t" and once with no arguments. The first run
 * must print the release properties as "Name: value" lines. The second must open a visible window
 * whose text area contains them.
 */
package telmelio;

import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import org.junit.Test;

public class AppReleaseInfoTest {
  @Test
  public void textOptionPrintsValues() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try {
      AppReleaseInfo.main(new String[] {"-t"});
    } finally {
      // Restoring in finally gives later tests the real output stream even if main throws.
      System.setOut(out);
    }
    // Splitting on \R matches any line-break style.
    List<String> lines = Arrays.asList(buffer.toString().split("\\R"));
    assertTrue(lines.containsAll(Arrays.asList(
        "Project: TelmeLio", "Version: TS-3.3.0-SNAPSHOT", "BuildNumber: 1122")));
  }

  @Test
  public void windowShowsValues() throws Exception {
    AppReleaseInfo.main(new String[0]);
    JFrame window = null;
    // Finds the window by its title alone.
    for (Frame frame : Frame.getFrames()) {
      if (frame.isVisible() && frame.getTitle().equals("TelmeLio TS-3.3.0-SNAPSHOT")) {
        window = (JFrame) frame;
      }
    }
    try {
      // The text area is the scroll pane's view, and that pane is the content pane's first
      // component.
      JScrollPane pane = (JScrollPane) window.getContentPane().getComponent(0);
      String text = ((JTextArea) pane.getViewport().getView()).getText();
      assertTrue(text.contains("BuildHost: jenkins 10.10.8.68\n"));
    } finally {
      window.dispose();
    }
  }
}
