// Stand-in for the IDE's master data management document types: hub and spoke data stores and entities, sniffer, subscription handler and model (their entries in the document types), and a data store's New entry, which adds an untitled entity to the store.
// Load after documents.js in the explorer, the type selector and the editors (editor.htm).
(function (w) {
  'use strict';
  var TYPES = docs.TYPES;
  function type(label, name, holds) {
    TYPES[label] = { type: 'com.melvirel.mdm.MDM' + name, wizard: 'StudioIDEDocumentWizardView', editor: 'MDM' + name + 'View',
      page: '/standin/ws/editor.htm' };
    if (holds) {
      TYPES[label].menu = {};
      TYPES[label].menu['New/' + holds] = function (store) { docs.add(store, docs.untitled(holds)); };
    }
  }
  type('MDM Hub Data Store', 'HubDataStore', 'Hub Entity');
  type('MDM Spoke Data Store', 'SpokeDataStore', 'Spoke Entity');
  type('Hub Entity', 'HubEntity');
  type('Spoke Entity', 'SpokeEntity');
  type('MDM Sniffer', 'Sniffer');
  type('MDM Subscription Handler', 'SubscriptionHandler');
  TYPES['MDM Model'] = { type: 'com.melvirel.mdm.MDMModel', wizard: 'StudioIDEDocumentWizardView', editor: 'SubscriptionModeler',
    page: '/standin/ws/mdmmodel.htm' };
})(window);
