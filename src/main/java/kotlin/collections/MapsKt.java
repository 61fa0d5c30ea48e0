/*
 * Exposes Kotlin map helpers as static methods. Each call is forwarded unchanged to
 * MapsKt__MapsJVMKt or MapsKt__MapsKt, and more helpers are inherited from MapsKt___MapsKt. No
 * method adds logic of its own. Behaviour on null maps, duplicate keys or absent keys is therefore
 * set entirely by the target classes.
 */
package kotlin.collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.sequences.Sequence;

public abstract class MapsKt
  extends MapsKt___MapsKt
{
  /**
   * Goes to the JVM-specific class, as do createMapBuilder, mapCapacity and the single-pair mapOf.
   * The other methods here go to MapsKt__MapsKt.
   */
  public static <K, V> Map<K, V> build(Map<K, V> paramMap)
  {
    return MapsKt__MapsJVMKt.build(paramMap);
  }
  
  public static <K, V> Map<K, V> createMapBuilder()
  {
    return MapsKt__MapsJVMKt.createMapBuilder();
  }
  
  public static <K, V> Map<K, V> emptyMap()
  {
    return MapsKt__MapsKt.emptyMap();
  }
  
  /**
   * Forwards with no check of its own, so the result for a key absent from paramMap is whatever
   * MapsKt__MapsKt.getValue does.
   */
  public static <K, V> V getValue(Map<? extends K, ? extends V> paramMap, K paramK)
  {
    return MapsKt__MapsKt.getValue(paramMap, paramK);
  }
  
  public static int mapCapacity(int paramInt)
  {
    return MapsKt__MapsJVMKt.mapCapacity(paramInt);
  }
  
  public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> paramPair)
  {
    return MapsKt__MapsJVMKt.mapOf(paramPair);
  }
  
  /**
   * This vararg overload targets a different class than the single-pair mapOf. A call with exactly
   * one pair picks the single-pair overload, so changing one target does not change the other.
   */
  public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... paramVarArgs)
  {
    return MapsKt__MapsKt.mapOf(paramVarArgs);
  }
  
  public static <K, V> Map<K, V> minus(Map<? extends K, ? extends V> paramMap, K paramK)
  {
    return MapsKt__MapsKt.minus(paramMap, paramK);
  }
  
  public static <K, V> Map<K, V> mutableMapOf(Pair<? extends K, ? extends V>... paramVarArgs)
  {
    return MapsKt__MapsKt.mutableMapOf(paramVarArgs);
  }
  
  /**
   * Both plus overloads forward to MapsKt__MapsKt. They differ only in whether the second argument
   * is a whole map or one pair.
   */
  public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> paramMap1, Map<? extends K, ? extends V> paramMap2)
  {
    return MapsKt__MapsKt.plus(paramMap1, paramMap2);
  }
  
  public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> paramMap, Pair<? extends K, ? extends V> paramPair)
  {
    return MapsKt__MapsKt.plus(paramMap, paramPair);
  }
  
  /**
   * The three toMap overloads accept an Iterable of pairs, a map, or a Sequence of pairs. Each
   * forwards to the matching method in MapsKt__MapsKt.
   */
  public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> paramIterable)
  {
    return MapsKt__MapsKt.toMap(paramIterable);
  }
  
  public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> paramMap)
  {
    return MapsKt__MapsKt.toMap(paramMap);
  }
  
  public static <K, V> Map<K, V> toMap(Sequence<? extends Pair<? extends K, ? extends V>> paramSequence)
  {
    return MapsKt__MapsKt.toMap(paramSequence);
  }
  
  /**
   * Forwards unchanged, like toMap above.
   */
  public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> paramMap)
  {
    return MapsKt__MapsKt.toMutableMap(paramMap);
  }
}
