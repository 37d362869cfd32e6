package com.zenronix.contract;

import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * Job tests whose jobs call the outside hosts: the settings point at this machine, where the program itself
 * serves the stand-ins under /outside/...; the program listens on a free port here (and the FTP stand-in on
 * another), so the calls really go over HTTP. All such tests share this one program.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
public abstract class OutsideJobTest extends JobTest {

    /**
     * Fixed once per JVM when the class loads, so every subclass registers the same ports and they
     * share the one program.
     */
    protected static final int PORT = freePort();
    protected static final int FTP_PORT = freePort();

    @DynamicPropertySource
    static void port(DynamicPropertyRegistry registry) {
        // Registered before the context starts, so the server listens on the port picked above.
        registry.add("server.port", () -> PORT);
        registry.add("FTP_PORT", () -> FTP_PORT);
    }

    private static int freePort() {
        // Port 0 lets the system pick a free port. Closing the socket releases it for the server
        // to bind.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
