/*
 * The type of the backend's API client.
 */
package unnamed;

public interface ApiService {
}
