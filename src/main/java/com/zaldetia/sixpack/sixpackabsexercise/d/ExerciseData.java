/*
 * Holds the fixed exercise catalogue as parallel static arrays and maps a one-letter key or an
 * exercise name to a single entry. Index i of exerciseNames, exerciseIcons and exerciseAnimations
 * describes the same exercise, and the letter lookups map "a" through "x" to indices 0 through 23
 * in order. Reordering one array without the others, or without the switch cases, pairs the wrong
 * name, icon and animation. The output of getName can be passed to getVideoUrl, whose case labels
 * are the same strings. Each lookup returns a fixed fallback for any key it does not list.
 */
package com.zaldetia.sixpack.sixpackabsexercise.d;

import com.zaldetia.sixpack.sixpackabsexercise.R;

//This is static Exercise Data that we are going to use for our exercise lists
public final class ExerciseData
{
    /**
     * These spellings must stay identical to the case labels in getVideoUrl, which matches the
     * exact strings; changing one side alone sends that exercise to the NOTFOUND result.
     */
    public static String[] exerciseNames = //List of Exercise names
            {
                    "ABDOMINAL CRUNCHES",
                    "BICYCLE CRUNCHES",
                    "BUTT BRIDGE",
                    "COBRA STRETCH",
                    "DEAD BUG",

                    "HEEL TOUCH",
                    "HIGH STEPPING",
                    "JUMPING JACKS",
                    "LEG RAISES",
                    "LYING TWIST STRETCH LEFT",

                    "LYING TWIST STRETCH RIGHT",
                    "MOUNTAIN CLIMER",
                    "PLANK",
                    "RECLINED OBLIQUE TWIST",
                    "REVERSE CRUNCHES",

                    "RUSSIAN TWIST",
                    "SIDE BRIDGES LEFT",
                    "SIDE BRIDGES RIGHT",
                    "SIDE PLANK LEFT",
                    "SIDE PLANK RIGHT",

                    "SIT-UPS",
                    "STANDING BICYCLE CRUNCHES",
                    "T PLANK LEFT",
                    "T PLANK RIGHT"
            };


    //List of integers for the above exercise Images using Android R class
    public static int[] exerciseIcons =
            {
                    R.drawable.ac_1,
                    R.drawable.bc_1,
                    R.drawable.bb_1,
                    R.drawable.cs_1,
                    R.drawable.db_1,

                    R.drawable.ht_1,
                    R.drawable.hs_1,
                    R.drawable.jj_1,
                    R.drawable.lr_1,
                    R.drawable.ltsl_1,

                    R.drawable.ltsr_1,
                    R.drawable.mc_1,
                    R.drawable.p_1,
                    R.drawable.rot_1,
                    R.drawable.rc_1,

                    R.drawable.rt_1,
                    R.drawable.sbl_1,
                    R.drawable.sbr_1,
                    R.drawable.spl_1,
                    R.drawable.spr_1,

                    R.drawable.su_1,
                    R.drawable.sbc_1,
                    R.drawable.tpl_1,
                    R.drawable.tpr_1
            };


    //List of integers for the above exercise Animations using Android R class
    public static int[] exerciseAnimations =
            {
                    R.drawable.anim_drawable_ac,
                    R.drawable.anim_drawable_bc,
                    R.drawable.anim_drawable_bb,
                    R.drawable.anim_drawable_cs,
                    R.drawable.anim_drawable_db,

                    R.drawable.anim_drawable_ht,
                    R.drawable.anim_drawable_hs,
                    R.drawable.anim_drawable_jj,
                    R.drawable.anim_drawable_lr,
                    R.drawable.anim_drawable_ltsl,

                    R.drawable.anim_drawable_ltsr,
                    R.drawable.anim_drawable_mc,
                    R.drawable.anim_drawable_p,
                    R.drawable.anim_drawable_rot,
                    R.drawable.anim_drawable_rc,

                    R.drawable.anim_drawable_rt,
                    R.drawable.anim_drawable_sbl,
                    R.drawable.anim_drawable_sbr,
                    R.drawable.anim_drawable_spl,
                    R.drawable.anim_drawable_spr,

                    R.drawable.anim_drawable_su,
                    R.drawable.anim_drawable_sbc,
                    R.drawable.anim_drawable_tpl,
                    R.drawable.anim_drawable_tpr
            };


    //List of integer duration values; every fourth entry is zero
    public static int[] exerciseDurations =
            {
                    15,15,15,0,15,
                    15,15,0,15,15,

                    17,0,17,17,19,
                    0,17,19,21,0,

                    21,23,21,0,21,
                    23,23,0,23,23
            };

    //Utility functions
    //==============================================================================================
    //Function to get icons testing against given alphabet
    public static int getIconRes(String alphabet)
    {
        // A switch on a String compares with equals, so matching is case-sensitive: "a" gives
        // index 0, while "A" falls through to the default below; a null argument throws
        // NullPointerException.
        switch (alphabet) {
            // Letters map to array positions in alphabetical order, e.g. "m" selects index 12, the
            // icon p_1 for PLANK.
            case "a": return exerciseIcons[0];
            case "b": return exerciseIcons[1];
            case "c": return exerciseIcons[2];
            case "d": return exerciseIcons[3];
            case "e": return exerciseIcons[4];
            case "f": return exerciseIcons[5];
            case "g": return exerciseIcons[6];
            case "h": return exerciseIcons[7];
            case "i": return exerciseIcons[8];
            case "j": return exerciseIcons[9];
            case "k": return exerciseIcons[10];
            case "l": return exerciseIcons[11];
            case "m": return exerciseIcons[12];
            case "n": return exerciseIcons[13];
            case "o": return exerciseIcons[14];
            case "p": return exerciseIcons[15];
            case "q": return exerciseIcons[16];
            case "r": return exerciseIcons[17];
            case "s": return exerciseIcons[18];
            case "t": return exerciseIcons[19];
            case "u": return exerciseIcons[20];
            case "v": return exerciseIcons[21];
            case "w": return exerciseIcons[22];
            // "x" is the last letter handled, matching the 24 entries of the icon array; "y", "z"
            // and any longer string fall through.
            case "x": return exerciseIcons[23];
        }

        // The fallback is the same resource as exerciseIcons[0], so an unknown key shows the first
        // exercise's icon instead of failing.
        return R.drawable.ac_1;
    }


    //Function to get names testing against given alphabet
    public static String getName(String alphabet)
    {
        // Uses the same letter-to-index mapping as getIconRes, so one key gives a name and icon
        // that belong together, e.g. "h" gives JUMPING JACKS and jj_1.
        switch (alphabet) {
            case "a": return exerciseNames[0];
            case "b": return exerciseNames[1];
            case "c": return exerciseNames[2];
            case "d": return exerciseNames[3];
            case "e": return exerciseNames[4];
            case "f": return exerciseNames[5];
            case "g": return exerciseNames[6];
            case "h": return exerciseNames[7];
            case "i": return exerciseNames[8];
            case "j": return exerciseNames[9];
            case "k": return exerciseNames[10];
            case "l": return exerciseNames[11];
            case "m": return exerciseNames[12];
            case "n": return exerciseNames[13];
            case "o": return exerciseNames[14];
            case "p": return exerciseNames[15];
            case "q": return exerciseNames[16];
            case "r": return exerciseNames[17];
            case "s": return exerciseNames[18];
            case "t": return exerciseNames[19];
            case "u": return exerciseNames[20];
            case "v": return exerciseNames[21];
            case "w": return exerciseNames[22];
            // This is the last case, and exerciseNames has 24 entries, so every index used in this
            // switch is in range.
            case "x": return exerciseNames[23];
        }

        // An unknown key gets this marker string rather than null; passed on to getVideoUrl, it
        // matches no case and yields NOTFOUND.
        return "INVALID";
    }


    //Function to get video links testing against given exercise name
    public static String getVideoUrl(String exerciseName)
    {
        // Matches full exercise names exactly and case-sensitively, so it expects strings from
        // exerciseNames or getName; the left and right variants of an exercise share one link.
        switch (exerciseName) {
            case "ABDOMINAL CRUNCHES": return "https://youtu.be/zOZr-pXgawk";
            case "BICYCLE CRUNCHES": return "https://youtu.be/1we3bh9uhqY";
            case "BUTT BRIDGE": return "https://youtu.be/k4BQruxcpxw";
            case "COBRA STRETCH": return "https://youtu.be/JDcdhTuycOI";
            case "DEAD BUG": return "https://youtu.be/I5xbsA71v1A";
            case "HEEL TOUCH": return "https://youtu.be/RW25fbkQxVQ";
            case "HIGH STEPPING": return "https://youtu.be/kMFv3Alg-Gc";
            case "JUMPING JACKS": return "https://youtu.be/yDSMdd8hiFg";
            case "LEG RAISES": return "https://youtu.be/Wp4BlxcFTkE";
            case "LYING TWIST STRETCH LEFT": return "https://youtu.be/MZWEq2n31hM";
            case "LYING TWIST STRETCH RIGHT": return "https://youtu.be/MZWEq2n31hM";
            case "MOUNTAIN CLIMER": return "https://youtu.be/DyeZM-_VnRc";
            case "PLANK": return "https://youtu.be/pSHjTRCQxIw";
            case "RECLINED OBLIQUE TWIST": return "https://youtu.be/Trel-z3J3eo";
            case "REVERSE CRUNCHES": return "https://youtu.be/hyv14e2QDq0";
            case "RUSSIAN TWIST": return "https://youtu.be/wkD8rjkodUI";
            case "SIDE BRIDGES LEFT": return "https://youtu.be/xMtCZE6rEiA";
            case "SIDE BRIDGES RIGHT": return "https://youtu.be/xMtCZE6rEiA";
            case "SIDE PLANK LEFT": return "https://youtu.be/NXr4Fw8q60o";
            case "SIDE PLANK RIGHT": return "https://youtu.be/NXr4Fw8q60o";
            case "SIT-UPS": return "https://youtu.be/jDwoBqPH0jk";
            case "STANDING BICYCLE CRUNCHES": return "https://youtu.be/UfPPoPayOp4";
            case "T PLANK LEFT": return "https://youtu.be/o3Wo-WXBQgU";
            case "T PLANK RIGHT": return "https://youtu.be/o3Wo-WXBQgU";
        }

        // A marker string rather than null, so a caller can compare against it before using the
        // result as a link.
        return "NOTFOUND";
    }


    //Function to get description id from Android R class
    public static int getDescriptionRes(String alphabet)
    {
        // Description resources are named directly rather than taken from an array, but they
        // follow the same a-to-x order as exerciseNames, e.g. "c" gives bbdesc for BUTT BRIDGE.
        switch (alphabet) {
            case "a": return R.string.acdesc;
            case "b": return R.string.bcdesc;
            case "c": return R.string.bbdesc;
            case "d": return R.string.csdesc;
            case "e": return R.string.dbdesc;
            case "f": return R.string.htdesc;

            case "g": return R.string.hsdesc;
            case "h": return R.string.jjdesc;
            case "i": return R.string.lrdesc;
            case "j": return R.string.ltsldesc;
            case "k": return R.string.ltsrdesc;

            case "l": return R.string.mcdesc;
            case "m": return R.string.pdesc;
            case "n": return R.string.rotdesc;
            case "o": return R.string.rcdesc;
            case "p": return R.string.rtdesc;

            case "q": return R.string.sbldesc;
            case "r": return R.string.sbrdesc;
            case "s": return R.string.spldesc;
            case "t": return R.string.sprdesc;
            case "u": return R.string.sudesc;

            case "v": return R.string.sbcdesc;
            case "w": return R.string.tpldesc;
            case "x": return R.string.tprdesc;
        }

        // An unknown key gets R.string.space rather than an arbitrary int, so every path returns a
        // real string resource id.
        return R.string.space;
    }

    //Function to get animations testing against given alphabet
    public static int getAnimationRes(String alphabet)
    {
        // Mirrors getIconRes over exerciseAnimations, so a key gives the animation of the same
        // exercise whose name and icon it selects, e.g. "w" gives anim_drawable_tpl for T PLANK
        // LEFT.
        switch (alphabet)
        {
            case "a": return exerciseAnimations[0];
            case "b": return exerciseAnimations[1];
            case "c": return exerciseAnimations[2];
            case "d": return exerciseAnimations[3];
            case "e": return exerciseAnimations[4];
            case "f": return exerciseAnimations[5];
            case "g": return exerciseAnimations[6];
            case "h": return exerciseAnimations[7];
            case "i": return exerciseAnimations[8];
            case "j": return exerciseAnimations[9];
            case "k": return exerciseAnimations[10];
            case "l": return exerciseAnimations[11];
            case "m": return exerciseAnimations[12];
            case "n": return exerciseAnimations[13];
            case "o": return exerciseAnimations[14];
            case "p": return exerciseAnimations[15];
            case "q": return exerciseAnimations[16];
            case "r": return exerciseAnimations[17];
            case "s": return exerciseAnimations[18];
            case "t": return exerciseAnimations[19];
            case "u": return exerciseAnimations[20];
            case "v": return exerciseAnimations[21];
            case "w": return exerciseAnimations[22];
            // "x" maps to the last of the 24 animation entries; this switch and the array must
            // grow together when an exercise is added.
            case "x": return exerciseAnimations[23];
        }

        // An unknown key falls back to the first exercise's animation, in line with the icon
        // fallback.
        return exerciseAnimations[0];
    }
    //==============================================================================================
}
