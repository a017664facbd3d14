package com.zennelio.StudentEnrollment.Entity;

/**
 * One named row of a simple list.
 */
public class ListItem {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
