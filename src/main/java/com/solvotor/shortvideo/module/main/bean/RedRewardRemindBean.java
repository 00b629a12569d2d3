package com.solvotor.shortvideo.module.main.bean;

import java.io.Serializable;

/** The server's red-reward reminder for the main screen; the screen reads none of its fields. */
public class RedRewardRemindBean implements Serializable {
}
