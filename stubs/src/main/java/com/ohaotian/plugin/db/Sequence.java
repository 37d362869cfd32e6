/*
 * Stand-in for the maker's id sequence (no registry serves it): Sequence.getInstance().nextId()
 * gives unique, increasing long ids, also across restarts. Ids are taken from the counter "id" in
 * the table id_sequence (see NamedCounter, which hands it over at start) in blocks of BLOCK, so an
 * id is never given twice; a restart skips what is left of the last block.
 */
package com.ohaotian.plugin.db;

public final class Sequence {

    private static final Sequence INSTANCE = new Sequence();

    static final String NAME = "id";

    static final int BLOCK = 100;

    private volatile NamedCounter counter;

    private long next;

    private long end;

    private Sequence() {
    }

    public static Sequence getInstance() {
        return INSTANCE;
    }

    void use(NamedCounter counter) {
        synchronized (this) {
            this.counter = counter;
            this.next = 0;
            this.end = 0;
        }
    }

    public synchronized long nextId() {
        if (next >= end) {
            if (counter == null) {
                throw new IllegalStateException("Sequence is not started: no database to number from");
            }
            next = counter.take(NAME, BLOCK);
            end = next + BLOCK;
        }
        return next++;
    }
}
