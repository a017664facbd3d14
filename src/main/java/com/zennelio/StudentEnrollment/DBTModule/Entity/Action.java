/*
 * Holds an action's identifier and title as two strings, reachable both as public fields and
 * through matching getters and setters that check nothing.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

public class Action {
    public String ActionId;
    public String ActionTitle;

    public String getActionId() {
        return ActionId;
    }

    public String getActionTitle() {
        return ActionTitle;
    }

    public void setActionId(String actionId) {
        ActionId = actionId;
    }

    public void setActionTitle(String actionTitle) {
        ActionTitle = actionTitle;
    }
}
