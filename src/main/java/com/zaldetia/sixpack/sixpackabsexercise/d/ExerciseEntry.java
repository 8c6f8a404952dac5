package com.zaldetia.sixpack.sixpackabsexercise.d;

/* This "ExerciseEntry.java" class is Pojo class for exercise data */

public final class ExerciseEntry
{
    //Data Members
    //============================================================================================
    public String name;
    public int icon;
    //============================================================================================


    //Constructor to assign the given values to the above declared class data members
    public ExerciseEntry(String name, int icon)
    {
        // Nothing is checked: name may be null and icon any int, and both fields stay writable
        // after construction.
        this.name = name;
        this.icon = icon;
    }
}
