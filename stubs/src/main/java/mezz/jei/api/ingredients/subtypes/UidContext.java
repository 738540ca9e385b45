// Stand-in for JEI 15's UidContext, which can't be had here.
package mezz.jei.api.ingredients.subtypes;

public enum UidContext {
    Ingredient,
    Recipe
}
