/*
 * Builder step that takes a parameter map and returns a builder, so calls can be chained.
 */
package unnamed;

import java.util.Map;

public interface ParamsBuilder {
	ParamsBuilder withParams(Map<String, Object> params);
}
