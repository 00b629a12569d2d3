package com.android.model.bean;

import java.io.Serializable;

/** One group of the server's group list (NetworkReporter.fetchGroupList); the app reads none of its fields. */
public class GroupInfoBean implements Serializable {
}
