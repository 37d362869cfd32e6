/*
 * Stand-in for the workflow (approval process) service: its runtime task service. The contract code
 * only injects it and calls none of its methods.
 */
package com.zenronix.osworkflow.engine.runtime;

public interface TaskService {
}
