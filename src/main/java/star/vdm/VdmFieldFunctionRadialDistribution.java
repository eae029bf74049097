package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The Field Function Distribution method.
 */
@StarBean(display = "Field Function Distribution", hint = "Specify a field function based on Normalized Span Star.")
public class VdmFieldFunctionRadialDistribution extends VdmRadialDistributionMethod {

	/**
	 * Holds only a reference to a field function; it builds no child objects of its own.
	 */
	public VdmFieldFunctionRadialDistribution(ClientServerObjectKey key) {
		super(key);
	}

	/**
	 * Field function based on Normalized Span Star.
	 * @return FieldFunction
	 * 
	 */
	@StarBeanProperty(display = "Scalar Function", hint = "Field function based on Normalized Span Star", booleanValues = {
			@StarBeanProperty.BooleanValue(key = "scalars", value = true) })
	public FieldFunction getFieldFunction() {
		// The cast is unchecked; anything other than a FieldFunction stored under "FieldFunction"
		// throws ClassCastException here.
		return (FieldFunction)getClientServerObject("FieldFunction");
	}

	/**
	 * Field function based on Normalized Span Star.
	 * @param v FieldFunction
	 * 
	 */
	public void setFieldFunction(FieldFunction v) {
		set("FieldFunction", v);
	}

}
