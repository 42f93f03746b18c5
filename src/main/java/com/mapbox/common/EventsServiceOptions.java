/*
 * Holds the three strings the events service is configured with: an access token, a User-Agent
 * fragment and a base URL. equals, hashCode and toString all read exactly these three final
 * fields. Two instances whose strings are equal, nulls included, are therefore interchangeable as
 * map keys.
 */
package com.mapbox.common;

import com.mapbox.bindgen.RecordUtils;

import java.io.Serializable;
import java.util.Objects;

/**
 * Collection of options required by `EventsService` (like
 * Mapbox access token).
 */
public class EventsServiceOptions implements Serializable {
  private final String token;
  private final String userAgentFragment;
  private final String baseURL;
  /**
   * No argument is checked, so any field may be null. equals and hashCode handle nulls through
   * Objects.
   */
  public EventsServiceOptions(String token, String userAgentFragment,
                              String baseURL) {
    this.token = token;
    this.userAgentFragment = userAgentFragment;
    this.baseURL = baseURL;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof keeps equals symmetric: an instance of a
    // subclass never equals a base-class instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EventsServiceOptions that = (EventsServiceOptions) o;
    if (!java.util.Objects.equals(token, that.token)) {
      return false;
    }
    if (!java.util.Objects.equals(userAgentFragment, that.userAgentFragment)) {
      return false;
    }
    if (!java.util.Objects.equals(baseURL, that.baseURL)) {
      return false;
    }
    return true;
  }
  /**
   * Base URL used by the events service.
   */
  @Deprecated
  public String getBaseURL() {
    return baseURL;
  }
  /**
   * Mapbox access token.
   */
  public String getToken() {
    return token;
  }
  /**
   * A customized section of the `User-Agent`.
   */
  public String getUserAgentFragment() {
    return userAgentFragment;
  }

  @Override
  public int hashCode() {
    // This hashes the same three fields that equals compares, so equal objects share a hash; a
    // null field counts as 0.
    return java.util.Objects.hash(token, userAgentFragment, baseURL);
  }
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("[");
    builder.append("token: ");
    // Each field passes through RecordUtils.fieldToString, giving a result shaped like "[token: …,
    // userAgentFragment: …, baseURL: …]".
    builder.append(RecordUtils.fieldToString(token));
    builder.append(", userAgentFragment: ");
    builder.append(RecordUtils.fieldToString(userAgentFragment));
    builder.append(", baseURL: ");
    builder.append(RecordUtils.fieldToString(baseURL));
    builder.append("]");
    return builder.toString();
  }
}
