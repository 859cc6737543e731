/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package ww2.gui;

public class GuiEditZombieSpawner {}
