/*
 * Plain JUnit checks of ExerciseData's lookups: letters a to x index the name, icon and animation
 * tables in order, and keys outside that set fall back to fixed defaults.
 */
package com.zaldetia.sixpack.sixpackabsexercise;

import static org.junit.Assert.assertEquals;

import com.zaldetia.sixpack.sixpackabsexercise.d.ExerciseData;

import org.junit.Test;

public class ExerciseDataTest {

    @Test
    public void eachLetterGivesOneExerciseInEveryLookup() {
        String letters = "abcdefghijklmnopqrstuvwx";
        for (int i = 0; i < letters.length(); i++) {
            String letter = letters.substring(i, i + 1);
            assertEquals(ExerciseData.exerciseNames[i], ExerciseData.getName(letter));
            assertEquals(ExerciseData.exerciseIcons[i], ExerciseData.getIconRes(letter));
            assertEquals(ExerciseData.exerciseAnimations[i], ExerciseData.getAnimationRes(letter));
        }
        assertEquals(R.string.pdesc, ExerciseData.getDescriptionRes("m"));
        assertEquals(R.string.tprdesc, ExerciseData.getDescriptionRes("x"));
        assertEquals("https://youtu.be/pSHjTRCQxIw", ExerciseData.getVideoUrl("PLANK"));
    }

    /**
     * Lookups are case-sensitive: upper-case "A" gives INVALID and lower-case "plank" finds no
     * video. Meanwhile "y", "z" and the empty key each get the default icon, description or
     * animation.
     */
    @Test
    public void unknownKeysFallBack() {
        assertEquals("INVALID", ExerciseData.getName("A"));
        assertEquals(R.drawable.ac_1, ExerciseData.getIconRes("y"));
        assertEquals(R.drawable.anim_drawable_ac, ExerciseData.getAnimationRes(""));
        assertEquals(R.string.space, ExerciseData.getDescriptionRes("z"));
        assertEquals("NOTFOUND", ExerciseData.getVideoUrl("INVALID"));
        assertEquals("NOTFOUND", ExerciseData.getVideoUrl("plank"));
    }
}
