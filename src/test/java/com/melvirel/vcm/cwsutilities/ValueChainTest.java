/*
 * Builds a value chain model whose unit takes a business partner and a business context model that
 * exist beforehand in the same project. The partner and the context model are created first so
 * that the unit's properties can pick them by name.
 */
package com.melvirel.vcm.cwsutilities;

import static org.junit.Assert.assertEquals;

import com.melvirel.bcm.cwsutilities.IUIBCM;
import com.melvirel.bcm.cwsutilities.IUIBCMDocumentCreatorWizard;
import com.melvirel.bcm.cwsutilities.IUIBusinessPartner;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.vcm.cwsutilities.designer.IUIShapeVCMValueChainUnit;
import com.melvirel.vcm.cwsutilities.designer.properties.IUIShapeVCMValueChainUnitProperties;

import org.junit.BeforeClass;
import org.junit.Test;

/** A value chain model's unit gets a partner and a business context model. */
public class ValueChainTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        // Runs once, before the test, so the project below can be created.
        StandIn.start();
    }

    @Test
    public void modelsAValueChain()
    {
        // The partner is made and renamed before the chain so that addBP can find it by the name
        // it ends up with.
        getProject().addDocument(IUIBusinessPartner.class).rename("Acme");
        ((IUIBCMDocumentCreatorWizard) getProject().addDocumentWithWizard(IUIBCM.class)).createBusinessContext("Trade");
        // The wizard's result is cast to the type that offers createValueChain, which hands back
        // that chain's designer.
        IUIVCMDesigner designer = ((IUIVCMDocumentCreatorWizard) getProject().addDocumentWithWizard(IUIVCM.class)).createValueChain("Chain");

        IUIShapeVCMValueChainUnit make = designer.addVCUnit("Make", 40, 40);
        assertEquals("Make", make.getName());
        // The properties palette of the unit is where the partner and the context model are
        // attached.
        IUIShapeVCMValueChainUnitProperties unit = make.openProperties();
        unit.addBP("Acme");
        unit.associateBCM("Trade");
        // setViewPoint is the last step, after the partner and the context model have been
        // attached to the unit.
        unit.setViewPoint();
    }
}
