/*
 * Exposes Kotlin set helpers as static methods. Each call is forwarded to SetsKt__SetsJVMKt, to
 * SetsKt__SetsKt, or to the superclass SetsKt___SetsKt, with no logic added here.
 */
package kotlin.collections;

import java.util.Set;

public abstract class SetsKt
  extends SetsKt___SetsKt
{
  public static <T> Set<T> build(Set<T> paramSet)
  {
    return SetsKt__SetsJVMKt.build(paramSet);
  }
  
  public static <E> Set<E> createSetBuilder()
  {
    return SetsKt__SetsJVMKt.createSetBuilder();
  }
  
  public static <T> Set<T> emptySet()
  {
    return SetsKt__SetsKt.emptySet();
  }
  
  /**
   * minus and plus call the superclass directly instead of either of the other two classes.
   */
  public static <T> Set<T> minus(Set<? extends T> paramSet, T paramT)
  {
    return SetsKt___SetsKt.minus(paramSet, paramT);
  }
  
  public static <T> Set<T> mutableSetOf(T... paramVarArgs)
  {
    return SetsKt__SetsKt.mutableSetOf(paramVarArgs);
  }
  
  public static <T> Set<T> plus(Set<? extends T> paramSet, T paramT)
  {
    return SetsKt___SetsKt.plus(paramSet, paramT);
  }
  
  /**
   * The single-element setOf goes to the JVM class, while the vararg setOf goes to SetsKt__SetsKt,
   * so each overload can behave differently.
   */
  public static <T> Set<T> setOf(T paramT)
  {
    return SetsKt__SetsJVMKt.setOf(paramT);
  }
  
  public static <T> Set<T> setOf(T... paramVarArgs)
  {
    return SetsKt__SetsKt.setOf(paramVarArgs);
  }
}
