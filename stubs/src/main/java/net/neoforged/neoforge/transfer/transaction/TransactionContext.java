// Stand-in for NeoForge: an open transaction that changes are journaled in.
package net.neoforged.neoforge.transfer.transaction;

public interface TransactionContext {
	void onRollback(Runnable undo);
}
