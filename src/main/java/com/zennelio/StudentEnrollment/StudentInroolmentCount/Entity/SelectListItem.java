/*
 * Text and value pair for one entry in a selectable list, both plain strings.
 */
package com.zennelio.StudentEnrollment.StudentInroolmentCount.Entity;

public class SelectListItem {
	public String Text;
	public String Value;
	public String getText() {
		return Text;
	}

	public String getValue() {
		return Value;
	}

	public void setText(String text) {
		Text = text;
	}

	public void setValue(String value) {
		Value = value;
	}

}
