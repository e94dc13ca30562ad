/*
 * Holds one public boolean flag, isParent, read or written directly or through its getter and
 * setter.
 */
package com.bravano.commoncore.repository.model.helpAndSupportApi.response;

public class HelpAndSupportParentEntityObject {
    public boolean isParent;

    public boolean isParent() {
        return isParent;
    }

    public void setParent(boolean parent) {
        this.isParent = parent;
    }
}
