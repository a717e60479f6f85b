// Stand-in for NeoForge: changes made inside are undone on close unless committed.
package net.neoforged.neoforge.transfer.transaction;

import java.util.*;
import javax.annotation.Nullable;

public class Transaction implements TransactionContext, AutoCloseable {
	private final Deque<Runnable> undo = new ArrayDeque<>();
	private boolean committed;

	public static Transaction open(@Nullable TransactionContext outer) {
		return new Transaction();
	}

	public void onRollback(Runnable action) {
		undo.push(action);
	}

	public void commit() {
		committed = true;
	}

	public void close() {
		if (!committed)
			undo.forEach(Runnable::run);
	}
}
