-- The contract service's tables: CREATE TABLE IF NOT EXISTS, run at every start (spring.sql.init).

-- Blocks of ids handed out by com.ohaotian.plugin.db.Sequence, so that ids keep rising across restarts.
CREATE TABLE IF NOT EXISTS id_sequence (
    name VARCHAR(64) NOT NULL PRIMARY KEY,
    next_id BIGINT NOT NULL
);
