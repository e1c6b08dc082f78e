package net.qualarel;

import net.minecraft.util.ResourceLocation;

/**
 * This resource location keeps its own unchanged copies of the namespace and path, and
 * func_110623_a and toString report those copies.
 */
public class ResourceLocationCrazy extends ResourceLocation {
     public ResourceLocationCrazy(String resourceDomainIn,String resourcePathIn) {
        super(resourceDomainIn, resourcePathIn);
        // These fields keep the raw arguments, and the overrides below read them rather than the
        // superclass state.
        resourceDomain = resourceDomainIn;
        resourcePath = resourcePathIn;
        resourcePathRaw = resourcePathIn;
    }

    public ResourceLocationCrazy(String[] resourceName) {
        // Element 0 is the domain and element 1 is the path, so the array needs at least two
        // entries.
        this(resourceName[0], resourceName[1]);
    }

    // Returns the path exactly as it was passed in
    @Override
    public String func_110623_a() {
        return resourcePathRaw;
    }

    private String resourceDomain;
    private String resourcePath;
    protected final String resourcePathRaw;

    @Override
    public String toString() {
        return this.resourceDomain + ':' + this.resourcePath;
    }

}
