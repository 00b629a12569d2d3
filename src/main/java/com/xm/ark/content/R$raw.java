/*
 * Holds int IDs for two raw resources, used as static constants only.
 */
package com.xm.ark.content;

public final class R$raw {
  public static final int keep = 0x7f110002;

  public static final int zeus_keep_res_live = 0x7f110003;

  private R$raw() {
  }
}
