// Stand-in for NeoForge: indexed storage of resources that can be inserted and extracted.
package net.neoforged.neoforge.transfer;

import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public interface ResourceHandler<T> {
	int size();

	T getResource(int index);

	long getAmountAsLong(int index);

	int insert(int index, T resource, int amount, TransactionContext transaction);

	int extract(int index, T resource, int amount, TransactionContext transaction);

	/**
	 * Unlike NeoForge, which rejects an empty resource or negative amount, this stub checks
	 * neither.
	 */
	default int insert(T resource, int amount, TransactionContext transaction) {
		int inserted = 0;
		for (int i = 0; i < size() && inserted < amount; i++)
			inserted += insert(i, resource, amount - inserted, transaction);
		return inserted;
	}

	default int extract(T resource, int amount, TransactionContext transaction) {
		int extracted = 0;
		for (int i = 0; i < size() && extracted < amount; i++)
			extracted += extract(i, resource, amount - extracted, transaction);
		return extracted;
	}
}
