/*
 * Reads each public no-argument getter of a release-info class by reflection into a name-sorted
 * map once, at construction. It then shows those name/value pairs either on standard output or in
 * a read-only Swing window titled with the project and version. Both display methods format the
 * stored map and do not call the getters again.
 */
package telmelio;

import com.spirit.releaseinfo.ReleaseInfo;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/** Shows the properties read from a release-info class's getters, as text or in a window. */
public class JReleaseInfoViewer {
  private final ReleaseInfo info;
  /**
   * TreeMap keeps names sorted, so each listing is alphabetical, e.g. getBuildNumber becomes
   * "BuildNumber".
   */
  private final Map<String, Object> properties = new TreeMap<>();

  public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
    info = infoClass.getConstructor().newInstance();
    for (Method m : infoClass.getMethods()) {
      // Excluding Object's getters keeps getClass from showing up as a "Class" entry.
      if (m.getName().startsWith("get") && m.getParameterCount() == 0
          && m.getDeclaringClass() != Object.class) {
        properties.put(m.getName().substring(3), m.invoke(info));
      }
    }
  }

  private String text() {
    StringBuilder text = new StringBuilder();
    properties.forEach((name, value) -> text.append(name).append(": ").append(value).append('\n'));
    return text.toString();
  }

  public void showText() { System.out.print(text()); }

  public void showInfo() throws Exception {
    // invokeAndWait builds the frame on the event thread and returns only after setVisible has run
    // there.
    SwingUtilities.invokeAndWait(() -> {
      JTextArea area = new JTextArea(text());
      area.setEditable(false);
      JFrame frame = new JFrame(info.getProject() + " " + info.getVersion());
      frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      frame.add(new JScrollPane(area));
      frame.pack();
      frame.setVisible(true);
    });
  }
}
