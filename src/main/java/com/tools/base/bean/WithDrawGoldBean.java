package com.tools.base.bean;

import java.io.Serializable;

/** The server's reply to a withdrawal (RewardApi.withdrawGold); the dialogs read no field of it. */
public class WithDrawGoldBean implements Serializable {
}
