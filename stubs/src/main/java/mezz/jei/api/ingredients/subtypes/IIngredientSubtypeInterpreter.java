// Stand-in for JEI 15's IIngredientSubtypeInterpreter, which can't be had here.
package mezz.jei.api.ingredients.subtypes;

@FunctionalInterface
public interface IIngredientSubtypeInterpreter<T> {
    String apply(T ingredient, UidContext context);
}
