package com.spirit.releaseinfo;

/** Base of the release-info classes; their public getters are the release properties. */
public abstract class ReleaseInfo {
  public abstract String getProject();
  public abstract String getVersion();
}
