/*
 * Keeps one static registry that maps an integer country key to its list of recipes. The static
 * methods all go through the private instance, so a Recipes built with new has its own map that
 * they never read.
 */
package ww2.recipes;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Recipes {
    private HashMap<Integer, ArrayList<Recipe>> recipiesForCountry;
    private static Recipes instance = new Recipes();
    public Recipes() {
        recipiesForCountry = new HashMap<Integer, ArrayList<Recipe>>();
        // Keys 0 through 7 start with empty lists, so getRecipes returns a list for them before
        // any recipe is added; any other key gives null until addRecipeFor is called with it.
        for (int i = 0; i < 8; i++) {
            if (recipiesForCountry.get(i) == null) {
                recipiesForCountry.put(i, new ArrayList<Recipe>());
            }
        }
    }
    
    public static ArrayList<Recipe> getRecipes(int country) {
        return instance.recipiesForCountry.get(country);
    }
    
    public static void addRecipeFor(int country, Item craft, ItemStack[] require) {
        addRecipeFor(country, new ItemStack(craft), require);
    }
    
    /**
     * Creates the list for a new key on first use, then appends; the same recipe added twice is
     * kept twice.
     */
    public static void addRecipeFor(int country, ItemStack craft, ItemStack[] require) {
        if (instance.recipiesForCountry.get(country) == null) {
            instance.recipiesForCountry.put(country, new ArrayList<Recipe>());
        }
        Recipe recipe = new Recipe(craft, require);
        instance.recipiesForCountry.get(country).add(recipe);
    }
}
