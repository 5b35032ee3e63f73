// Stand-in for the IDE's XML schema documents and the schema fragments (BusinessObjectDocument) they hold: the XML schema type with its editor (xmlschema.htm) and its menu entry Add Schema Fragment, which adds an untitled fragment to it and starts the fragment's wizard on it; the fragment's editor (fragment.htm) and its menu entries Add/Rule and Add/Decision Table, which an object template's menu has too.
// Load after documents.js in the explorer and the type selector.
(function (w) {
  'use strict';
  var TYPES = docs.TYPES, FRAGMENT = 'BusinessObjectDocument';
  TYPES['XML Schema'] = {
    type: 'com.melvirel.xmlschema.XMLSchemaDefinitionDesigntime', wizard: 'XMLSchemaWizardView', editor: 'XMLSchemaDefinitionPropertiesView',
    page: '/standin/ws/xmlschema.htm', container: true,
    menu: {
      'Add Schema Fragment': function (schema) {
        var fragment = docs.untitled(FRAGMENT);
        docs.add(schema, fragment);
        docs.view('BODWizardView', '/standin/ide/docwizard.htm?id=' + fragment.id, 'New Schema Fragment');
      }
    }
  };
  // a schema fragment (and an object template) holds the rules and decision tables its menu adds, untitled
  TYPES[FRAGMENT].page = '/standin/ws/fragment.htm';
  [FRAGMENT, 'Object Template'].forEach(function (holder) {
    TYPES[holder].container = true;
    TYPES[holder].menu = {};
    ['Rule', 'Decision Table'].forEach(function (label) {
      TYPES[holder].menu['Add/' + label] = function (doc) { docs.add(doc, docs.untitled(label)); };
    });
  });
})(window);
