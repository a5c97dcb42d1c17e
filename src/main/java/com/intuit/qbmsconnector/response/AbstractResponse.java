package com.intuit.qbmsconnector.response;

import com.intuit.qbmsconnector.util.StringUtils;

public abstract class AbstractResponse {

  /**
   * Builds a string from the properties of this response object.
   *
   * @return a string describing this response
   */
  public String toString() {
    return StringUtils.generateToString(this);
  }
}
