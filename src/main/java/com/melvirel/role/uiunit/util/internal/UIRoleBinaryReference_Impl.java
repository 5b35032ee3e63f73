/*
 * Role binary reference document class named by IUIRoleBinaryReferenceCWSDocument; it adds nothing
 * beyond its base class.
 */
package com.melvirel.role.uiunit.util.internal;

import com.melvirel.cws.uiunit.util.UIBinaryReferenceCWSDocument;
import com.melvirel.role.uiunit.IUIRoleBinaryReferenceCWSDocument;

public class UIRoleBinaryReference_Impl extends UIBinaryReferenceCWSDocument implements IUIRoleBinaryReferenceCWSDocument
{

}
