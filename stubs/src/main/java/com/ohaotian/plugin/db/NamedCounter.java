/*
 * Part of the stand-in for the maker's id sequence (no registry serves it): named counters kept in
 * the table id_sequence(name, next_id) of the program's database, so values are never handed out
 * twice, also across restarts. It hands its DataSource to Sequence at start; the serial-number
 * stand-in (com.zenronix.plugin.encoded) numbers its rules with it too.
 */
package com.ohaotian.plugin.db;

import org.springframework.stereotype.Component;

import javax.annotation.PostConstruct;
import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

@Component
public class NamedCounter {

    private final DataSource dataSource;

    public NamedCounter(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @PostConstruct
    void start() {
        Sequence.getInstance().use(this);
    }

    /**
     * Takes the next {@code count} values of the counter {@code name} (created at 1 on first use)
     * and returns the first of them; the others follow it without gaps. The values are taken in
     * their own committed statement, whatever transaction the caller is in.
     */
    public long take(String name, int count) {
        try (Connection connection = dataSource.getConnection()) {
            connection.setAutoCommit(true);
            try (PreparedStatement insert = connection.prepareStatement(
                    "INSERT IGNORE INTO id_sequence (name, next_id) VALUES (?, 1)")) {
                insert.setString(1, name);
                insert.executeUpdate();
            }
            try (PreparedStatement update = connection.prepareStatement(
                    "UPDATE id_sequence SET next_id = LAST_INSERT_ID(next_id + ?) WHERE name = ?")) {
                update.setInt(1, count);
                update.setString(2, name);
                if (update.executeUpdate() != 1) {
                    throw new IllegalStateException("counter " + name + " has no row in id_sequence");
                }
            }
            try (PreparedStatement select = connection.prepareStatement("SELECT LAST_INSERT_ID()");
                 ResultSet rs = select.executeQuery()) {
                rs.next();
                return rs.getLong(1) - count;
            }
        } catch (SQLException e) {
            throw new IllegalStateException("counter " + name + " could not be advanced", e);
        }
    }
}
