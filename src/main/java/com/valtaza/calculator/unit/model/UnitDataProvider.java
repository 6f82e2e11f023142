/*
 * Dispatches a ConvertType to the provider class for that category, returning either its full unit
 * list or its base unit. Both methods share the same case table, so a new category needs a case in
 * each. An enum constant that is not listed falls to default and yields null, and a null
 * ConvertType throws NullPointerException when the switch runs. For the providers in this
 * document, the base bean is the same object as the first element of the returned list.
 */
package com.valtaza.calculator.unit.model;

import com.valtaza.calculator.unit.constant.ConvertType;

import java.util.List;

public class UnitDataProvider {

    /**
     * Returns whatever list the provider builds; for the providers shown here that is a new
     * ArrayList on each call, so callers may modify the list without affecting later calls.
     */
    public static List<UnitBean> getDatas(ConvertType convertType) {
        switch (convertType) {
            case LENGTH:
                return LengthProvider.getDatas();
            case VOLUME:
                return VolumeProvider.getDatas();
            case AREA:
                return AreaProvider.getDatas();
            case WEIGHT:
                return WeightProvider.getDatas();
            case TEMPERATURE:
                return TemperatureProvider.getDatas();
            case SPEED:
                return SpeedProvider.getDatas();
            case TIME:
                return TimeProvider.getDatas();
            case POWER:
                return PowerProvider.getDatas();
            case CALORIES:
                return CaloriesProvider.getDatas();
            case FORCE:
                return ForceProvider.getDatas();
            case ANGEL:
                return AngelProvider.getDatas();
            case BYTE:
                return ByteProvider.getDatas();
            case DENSITY:
                return DensityProvider.getDatas();
            case PRESSURE:
                return PressureProvider.getDatas();
            default:
                break;
        }
        // This line is reached only through default, so callers must handle null.
        return null;
    }

    /**
     * Returns the provider's static BASE_UNIT_BEAN, which is shared across calls, so writes to its
     * mutable name or value fields are seen by every later caller.
     */
    public static UnitBean getBaseUnitBean(ConvertType convertType) {
        UnitBean unitBean = null;
        switch (convertType) {
            case LENGTH:
                unitBean = LengthProvider.BASE_UNIT_BEAN;
                break;
            case VOLUME:
                unitBean = VolumeProvider.BASE_UNIT_BEAN;
                break;
            case AREA:
                unitBean = AreaProvider.BASE_UNIT_BEAN;
                break;
            case WEIGHT:
                unitBean = WeightProvider.BASE_UNIT_BEAN;
                break;
            case TEMPERATURE:
                unitBean = TemperatureProvider.BASE_UNIT_BEAN;
                break;
            case SPEED:
                unitBean = SpeedProvider.BASE_UNIT_BEAN;
                break;
            case TIME:
                unitBean = TimeProvider.BASE_UNIT_BEAN;
                break;
            case POWER:
                unitBean = PowerProvider.BASE_UNIT_BEAN;
                break;
            case CALORIES:
                unitBean = CaloriesProvider.BASE_UNIT_BEAN;
                break;
            case FORCE:
                unitBean = ForceProvider.BASE_UNIT_BEAN;
                break;
            case ANGEL:
                unitBean = AngelProvider.BASE_UNIT_BEAN;
                break;
            case BYTE:
                unitBean = ByteProvider.BASE_UNIT_BEAN;
                break;
            case DENSITY:
                unitBean = DensityProvider.BASE_UNIT_BEAN;
                break;
            case PRESSURE:
                unitBean = PressureProvider.BASE_UNIT_BEAN;
                break;
            default:
                break;
        }
        return unitBean;
    }
}
