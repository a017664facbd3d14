/*
 * Models one instruction record whose ten fields are all strings, including the date-like and
 * flag-like ones, so nothing here parses dates or booleans and callers compare raw text.
 * getListFromJsnoString turns a JSON array into a list of these records through Gson, which fills
 * the private fields by reflection without calling the setters.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

public class Instruction implements Serializable{

    /**
     * Gson matches JSON keys to these exact names, so a renamed field no longer picks up its key
     * and simply stays null, with no error raised.
     */
    private String Instruct_AddedOn;
    private String Instruct_EffectiveFrom;
    private String Instruct_EffectiveTill;
    private String Instruct_ID;
    private String Instruct_IntendedTo;
    private String Instruct_IsActive;
    private String Instruct_Isnew;
    private String Instruct_PersonID;
    private String Instruct_Text;
    private String Instruct_Type;

    public String getInstruct_AddedOn() {
        return Instruct_AddedOn;
    }

    public void setInstruct_AddedOn(String Instruct_AddedOn) {
        this.Instruct_AddedOn = Instruct_AddedOn;
    }

    public String getInstruct_EffectiveFrom() {
        return Instruct_EffectiveFrom;
    }

    public void setInstruct_EffectiveFrom(String Instruct_EffectiveFrom) {
        this.Instruct_EffectiveFrom = Instruct_EffectiveFrom;
    }

    public String getInstruct_EffectiveTill() {
        return Instruct_EffectiveTill;
    }

    public void setInstruct_EffectiveTill(String Instruct_EffectiveTill) {
        this.Instruct_EffectiveTill = Instruct_EffectiveTill;
    }

    public String getInstruct_ID() {
        return Instruct_ID;
    }

    public void setInstruct_ID(String Instruct_ID) {
        this.Instruct_ID = Instruct_ID;
    }

    public String getInstruct_IntendedTo() {
        return Instruct_IntendedTo;
    }

    public void setInstruct_IntendedTo(String Instruct_IntendedTo) {
        this.Instruct_IntendedTo = Instruct_IntendedTo;
    }

    public String getInstruct_IsActive() {
        return Instruct_IsActive;
    }

    public void setInstruct_IsActive(String Instruct_IsActive) {
        this.Instruct_IsActive = Instruct_IsActive;
    }

    public String getInstruct_Isnew() {
        return Instruct_Isnew;
    }

    public void setInstruct_Isnew(String Instruct_Isnew) {
        this.Instruct_Isnew = Instruct_Isnew;
    }

    public String getInstruct_PersonID() {
        return Instruct_PersonID;
    }

    public void setInstruct_PersonID(String Instruct_PersonID) {
        this.Instruct_PersonID = Instruct_PersonID;
    }

    public String getInstruct_Text() {
        return Instruct_Text;
    }

    public void setInstruct_Text(String Instruct_Text) {
        this.Instruct_Text = Instruct_Text;
    }

    public String getInstruct_Type() {
        return Instruct_Type;
    }

    public void setInstruct_Type(String Instruct_Type) {
        this.Instruct_Type = Instruct_Type;
    }

    /**
     * The anonymous TypeToken subclass keeps the element type at run time; without it Gson would
     * yield a list of generic maps instead of Instruction objects.
     */
    public static List<Instruction> getListFromJsnoString(String json)
    {
        Gson gson=new Gson();

        // A null json argument returns null rather than an empty list, and malformed text throws a
        // JsonSyntaxException, so callers must handle both before iterating.
        List<Instruction> list=gson.fromJson(json,new TypeToken<List<Instruction>>(){

        }.getType());

        return  list;

    }

}
