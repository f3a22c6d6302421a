package features;

public class ApiFeature
{
    private final String name;
    /**
     * Kept as a long, so versions past Integer.MAX_VALUE fit.
     */
    private final long version;

    /**
     * A named API and the version of it that is offered.
     */
    public ApiFeature(String name, long version)
    {
        this.name = name;
        this.version = version;
    }
}
