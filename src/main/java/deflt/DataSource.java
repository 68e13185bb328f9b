/*
 * Three-way tag naming where a value came from: network, disk, memory.
 */
package deflt;

public enum DataSource {
   NETWORK,
   DISK,
   MEMORY
}
