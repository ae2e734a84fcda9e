// Stands in for a waiting continuation under an R8 name: h(result) resumes it.
package unnamed;

public interface eu {
    void h(Object result);
}
