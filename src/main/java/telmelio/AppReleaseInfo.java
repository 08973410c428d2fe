package telmelio;

import com.spirit.releaseinfo.ReleaseInfo;

/**
 * All values live in static fields behind instance getters, so every instance reports the same
 * release data.
 */
public class AppReleaseInfo extends ReleaseInfo {
  // Build date as given by Java 
  private static java.util.Date buildDate = new java.util.Date(1651656300556L);
  /**
   * Returns the shared Date object itself; a caller that mutates it changes the build date for
   * every instance.
   */
  public java.util.Date getBuildDate() { return buildDate; }

  // Project containing the build
  private static String project = "TelmeLio";
  public String getProject() { return project; }

  // Build time stamp in the form yyyyMMdd-HHmm
  private static String buildTimeStamp = "20220504-1125";
  public String getBuildTimeStamp() { return buildTimeStamp; }

  // Copyright 
  private static String copyright = "Example Vendor Ltd.";
  public String getCopyright() { return copyright; }

  // Mail address of the company/person
  private static String mail = "office@vendor.example";
  public String getMail() { return mail; }

  // Version of this release
  private static String version = "TS-3.3.0-SNAPSHOT";
  public String getVersion() { return version; }

  // Revision of the build
  private static String buildRevision = "0";
  public String getBuildRevision() { return buildRevision; }

  // Company 
  private static String company = "Example Vendor Ltd.";
  public String getCompany() { return company; }

  // Host where the build was prepared
  private static String buildHost = "jenkins 10.10.8.68";
  public String getBuildHost() { return buildHost; }

  // Build number of the build environment
  private static String buildNumber = "1122";
  public String getBuildNumber() { return buildNumber; }

  // Home page for this company
  private static String home = "http://www.vendor.example";
  public String getHome() { return home; }


	/***********************************************
	 * Main entry
	 */
	public static void main(String[] args) throws Exception{
		// Only an exact "-t" as the first argument selects showText; no arguments or any other
		// first argument calls showInfo. Later arguments are ignored.
		if (args.length==0 || !args[0].equals("-t")) { 
		    new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
		} else { 
		    new JReleaseInfoViewer(AppReleaseInfo.class).showText();
		}
	}
	
}
