/*
 * Supplies fixed, in-memory content lists for the app's screens: a mixed list of section headers
 * and menu entries, a list of per-chapter solution entries, and a list of chapter topics. Nothing
 * is loaded from storage or the network; every value is written into the code. The two chapter
 * lists each hold 47 entries in the same chapter order, so index i in one matches index i in the
 * other. Editing, adding or removing a chapter in one list must be matched in the other, or the
 * indexes stop lining up.
 */
package com.teltarel.hcvermasolution.data

import com.teltarel.hcvermasolution.R
import com.teltarel.hcvermasolution.data.models.Exercice

/**
 * As a Kotlin object this is one shared instance, created on first access; its list fields are
 * therefore shared by every caller.
 */
object DataSource {

    /**
     * Mixes plain String headers with Category items, so the inferred element type is Any and each
     * reader must check every element's type before using it. Each String starts a section and the
     * Category items after it belong to that section until the next String: 3 items under the
     * first header, 4 under the second and 3 under the third, 13 elements in all. Because this is
     * one mutable ArrayList, any change made through it is seen by every later reader.
     */
    val categories = arrayListOf("More Useful Apps (ads)", Category("JEE Main Previous Year Paper",R.drawable.ic_playstore2),Category("JEE Advance Previous Year Paper",R.drawable.ic_playstore2), Category("NEET Previous Year Paper",R.drawable.ic_playstore2),
        "NCERT Solution Apps (ads)",Category("12th Maths Solution",R.drawable.ic_playstore3), Category("12th Physics Solution",R.drawable.ic_playstore3), Category("12th Chemistry Solution",R.drawable.ic_playstore3),Category("11th Maths Solution",R.drawable.ic_playstore3),
        "Communicate",Category("Contact Us",R.drawable.ic_email), Category("Share App",R.drawable.ic_share),Category("Rate App",R.drawable.ic_favourites))

    /**
     * Holds 47 inner lists, each with exactly one Exercice whose id is 0, whose title is "Chapter
     * N Solution" and whose file name is "hN.pdf". The outer index is N minus 1; for example,
     * index 5 holds "Chapter 6 Solution" and "h6.pdf". Like categories, this is a single shared
     * mutable list.
     */
    val subExercices= arrayListOf(arrayListOf(Exercice(0,"Chapter 1 Solution",  "h1.pdf")), arrayListOf(Exercice(0,"Chapter 2 Solution",  "h2.pdf")),
        arrayListOf(Exercice(0,"Chapter 3 Solution",  "h3.pdf")),arrayListOf(Exercice(0,"Chapter 4 Solution",  "h4.pdf")),arrayListOf(Exercice(0,"Chapter 5 Solution",  "h5.pdf")),arrayListOf(Exercice(0,"Chapter 6 Solution",  "h6.pdf")),arrayListOf(Exercice(0,"Chapter 7 Solution",  "h7.pdf")),
        arrayListOf(Exercice(0,"Chapter 8 Solution",  "h8.pdf")),arrayListOf(Exercice(0,"Chapter 9 Solution",  "h9.pdf")),arrayListOf(Exercice(0,"Chapter 10 Solution",  "h10.pdf")),arrayListOf(Exercice(0,"Chapter 11 Solution",  "h11.pdf")),arrayListOf(Exercice(0,"Chapter 12 Solution",  "h12.pdf")),arrayListOf(Exercice(0,"Chapter 13 Solution",  "h13.pdf")),arrayListOf(Exercice(0,"Chapter 14 Solution",  "h14.pdf")),
        arrayListOf(Exercice(0,"Chapter 15 Solution",  "h15.pdf")),arrayListOf(Exercice(0,"Chapter 16 Solution",  "h16.pdf")),arrayListOf(Exercice(0,"Chapter 17 Solution",  "h17.pdf")),arrayListOf(Exercice(0,"Chapter 18 Solution",  "h18.pdf")),arrayListOf(Exercice(0,"Chapter 19 Solution",  "h19.pdf")),arrayListOf(Exercice(0,"Chapter 20 Solution",  "h20.pdf")),
        arrayListOf(Exercice(0,"Chapter 21 Solution",  "h21.pdf")),arrayListOf(Exercice(0,"Chapter 22 Solution",  "h22.pdf")),arrayListOf(Exercice(0,"Chapter 23 Solution",  "h23.pdf")),arrayListOf(Exercice(0,"Chapter 24 Solution",  "h24.pdf")),
        arrayListOf(Exercice(0,"Chapter 25 Solution",  "h25.pdf")),arrayListOf(Exercice(0,"Chapter 26 Solution",  "h26.pdf")),arrayListOf(Exercice(0,"Chapter 27 Solution",  "h27.pdf")),arrayListOf(Exercice(0,"Chapter 28 Solution",  "h28.pdf")),arrayListOf(Exercice(0,"Chapter 29 Solution",  "h29.pdf")),arrayListOf(Exercice(0,"Chapter 30 Solution",  "h30.pdf")),
        arrayListOf(Exercice(0,"Chapter 31 Solution",  "h31.pdf")),arrayListOf(Exercice(0,"Chapter 32 Solution",  "h32.pdf")),arrayListOf(Exercice(0,"Chapter 33 Solution",  "h33.pdf")),arrayListOf(Exercice(0,"Chapter 34 Solution",  "h34.pdf")),
        arrayListOf(Exercice(0,"Chapter 35 Solution",  "h35.pdf")),arrayListOf(Exercice(0,"Chapter 36 Solution",  "h36.pdf")),arrayListOf(Exercice(0,"Chapter 37 Solution",  "h37.pdf")),arrayListOf(Exercice(0,"Chapter 38 Solution",  "h38.pdf")),arrayListOf(Exercice(0,"Chapter 39 Solution",  "h39.pdf")),arrayListOf(Exercice(0,"Chapter 40 Solution",  "h40.pdf")),
        arrayListOf(Exercice(0,"Chapter 41 Solution",  "h41.pdf")),arrayListOf(Exercice(0,"Chapter 42 Solution",  "h42.pdf")),arrayListOf(Exercice(0,"Chapter 43 Solution",  "h43.pdf")),arrayListOf(Exercice(0,"Chapter 44 Solution",  "h44.pdf")),arrayListOf(Exercice(0,"Chapter 45 Solution",  "h45.pdf")),arrayListOf(Exercice(0,"Chapter 46 Solution",  "h46.pdf")),arrayListOf(Exercice(0,"Chapter 47 Solution",  "h47.pdf")))

    /**
     * Returns a newly built list on each call, so a caller can change its copy without affecting
     * later calls, unlike the shared fields above.
     */
    fun getExercices(): ArrayList<Exercice> {
        // These calls pass only an id and a title, so they depend on Exercice accepting two
        // arguments. The 47 topics follow the order of subExercices; for example, index 5 is
        // "Friction", which pairs with "Chapter 6 Solution".
        return arrayListOf(Exercice(0,"Introduction to Physics"),  Exercice(0,"Physics and Mathematics"),
            Exercice(0,"Rest ans Motion Kinematics"),Exercice(0,"The Forces"),Exercice(0,"Newton Laws of Motion"),Exercice(0,"Friction"),Exercice(0,"Circular Motion"),
            Exercice(0,"Work and Energy"),Exercice(0,"Centre of Mass Linear Momentum Collision"),Exercice(0,"Rotational Mechanics"),Exercice(0,"Gravitaion"),
            Exercice(0,"Simple Harmonics Motion"),Exercice(0,"Fluid Mechanics"),Exercice(0,"Some Mechanical Properties of matter"),Exercice(0,"Wave Motion and waves on a string"),
            Exercice(0,"Sound Waves"),Exercice(0,"Light Waves"),Exercice(0,"Geometrical Optics"),Exercice(0,"Optical Instruments"),Exercice(0,"Dispersion And Spectra"),
            Exercice(0,"Speed of light"),Exercice(0,"Photometry"),Exercice(0,"Heat and Temerature"),Exercice(0,"Kinetic Theory of gases"),Exercice(0,"Calorimetry"),
            Exercice(0,"Laws of Thermodynamics"),Exercice(0,"Specific heat capacities of gases"),Exercice(0,"Heat transfer"),Exercice(0,"Electric Field and potential"),
            Exercice(0,"Gauss Law"),Exercice(0,"Capacitors"),Exercice(0,"Electric current in condutors"),Exercice(0,"Thermal and chemical effects of current"),
            Exercice(0,"Magnetic field"),Exercice(0,"Magnetic field due to a current"),Exercice(0,"Permanent Magnets"),Exercice(0,"Magnetic Properties of matter"),
            Exercice(0,"Electromagnetic induction"),Exercice(0,"Alternating current"),Exercice(0,"Electromagnetic waves"),Exercice(0,"Electric current through gases"),
            Exercice(0,"Photoelectric effect and wave particle duality"),Exercice(0,"Bohr Model and physics of AT"),Exercice(0,"X Rays"),Exercice(0,"Semiconductor and Semicondutors devices"),
            Exercice(0,"The Nucleus"),Exercice(0,"The special theory of relativity"))
    }

}
