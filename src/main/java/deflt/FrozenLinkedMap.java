/*
 * Provides an insertion-ordered map that rejects null keys and values and can be frozen: after
 * makeImmutable, put, putAll, putAllIfNonEmpty, remove and clear throw
 * UnsupportedOperationException. empty() returns one shared instance that is frozen at class load.
 * copy() gives a mutable map to write into. Equality and hashing compare byte[] values by content.
 */
package deflt;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedMap<K, V> extends LinkedHashMap<K, V>
{

	private static final FrozenLinkedMap EMPTY;

	static
	{
		EMPTY = new FrozenLinkedMap();
		// Frozen right after construction, so any write through empty() throws; callers must
		// copy() before adding entries.
		EMPTY.mutable = false;
	}

	private boolean mutable;

	private FrozenLinkedMap()
	{
		this.mutable = true;
	}

	private FrozenLinkedMap(Map<K, V> map)
	{
		super(map);
		this.mutable = true;
	}

	public static <K, V> FrozenLinkedMap<K, V> empty()
	{
		return EMPTY;
	}

	private final void checkMutable()
	{
		if (!this.mutable)
		{
			throw new UnsupportedOperationException();
		}
	}

	public final void putAllIfNonEmpty(FrozenLinkedMap<K, V> frozenLinkedMap)
	{
		// The mutability check comes first, so a frozen target throws even when the source map is
		// empty.
		checkMutable();
		if (!frozenLinkedMap.isEmpty())
		{
			putAll(frozenLinkedMap);
		}
	}

	public final boolean isMutable()
	{
		return this.mutable;
	}

	public final FrozenLinkedMap<K, V> copy()
	{
		// Returns a new mutable map even when this one is frozen or is EMPTY; LinkedHashMap's copy
		// constructor shares the key and value references.
		return (isEmpty() ? new FrozenLinkedMap() : new FrozenLinkedMap(this));
	}

	@Override
	public final void clear()
	{
		checkMutable();
		super.clear();
	}

	public final void makeImmutable()
	{
		this.mutable = false;
	}

	@Override
	public final Set<Map.Entry<K, V>> entrySet()
	{
		return (isEmpty() ? Collections.emptySet() : super.entrySet());
	}

	@Override
	public final boolean equals(Object obj)
	{
		boolean equal = false;
		if (!(obj instanceof Map))
		{
			return false;
		}
		Map map = (Map) obj;
		if (this == map)
		{
			equal = true;
		}
		else
		{
			if (size() == map.size())
			{
				Iterator it = entrySet().iterator();
				while (true)
				{
					if (it.hasNext())
					{
						Map.Entry entry = (Map.Entry) it.next();
						if (map.containsKey(entry.getKey()))
						{
							Object value = entry.getValue();
							Object otherValue = map.get(entry.getKey());
							// byte[] pairs compare with Arrays.equals and other values with
							// equals; for example, two maps each holding key k with a separate
							// array [1, 2] are equal.
							if (((value instanceof byte[]) && (otherValue instanceof byte[]) ? Arrays.equals((byte[]) value, (byte[]) otherValue) : value.equals(otherValue)))
							{
								continue;
							}
						}
						break;
					}
					else
					{
						equal = true;
						break;
					}
				}
			}
		}
		return equal;
	}

	@Override
	public final int hashCode()
	{
		Iterator it = entrySet().iterator();
		int i = 0;
		while (it.hasNext())
		{
			Map.Entry entry = (Map.Entry) it.next();
			Object key = entry.getKey();
			Object value = entry.getValue();
			// Sums key-hash XOR value-hash for each entry, hashing byte[] by content so that
			// hashCode agrees with equals; a value implementing Unmodifiable makes this throw.
			i += hashOf(key) ^ hashOf(value);
		}
		return i;
	}

	private static int hashOf(Object obj)
	{
		if (obj instanceof byte[])
		{
			return Internal.hashCode((byte[]) obj);
		}
		if (obj instanceof Unmodifiable)
		{
			throw new UnsupportedOperationException();
		}
		return obj.hashCode();
	}

	@Override
	public final V put(K k, V v)
	{
		checkMutable();
		// Both checks run before super.put, so a rejected null leaves the map unchanged.
		Internal.checkNotNull(k);
		Internal.checkNotNull(v);
		return super.put(k, v);
	}

	@Override
	public final void putAll(Map<? extends K, ? extends V> map)
	{
		checkMutable();
		// Validates every key and value before inserting any, so a null anywhere leaves this map
		// untouched rather than partly filled.
		Iterator it = map.keySet().iterator();
		while (it.hasNext())
		{
			Object next = it.next();
			Internal.checkNotNull(next);
			Internal.checkNotNull(map.get(next));
		}
		super.putAll(map);
	}

	@Override
	public final V remove(Object obj)
	{
		checkMutable();
		return super.remove(obj);
	}
}
