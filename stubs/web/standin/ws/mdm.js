// Stand-in for the IDE's master data management document types: hub and spoke data stores and entities, sniffer and subscription handler (their entries in the document types), and a data store's New entry, which adds an untitled entity to the store.
// Load after documents.js in the explorer, the type selector and the MDM editors (mdm.htm).
(function (w) {
  'use strict';
  var d = w.document, TYPES = docs.TYPES;
  function type(label, name, holds) {
    TYPES[label] = { type: 'com.melvirel.mdm.MDM' + name, wizard: 'StudioIDEDocumentWizardView', editor: 'MDM' + name + 'View',
      page: '/standin/ws/mdm.htm', holds: holds };
  }
  type('MDM Hub Data Store', 'HubDataStore', 'Hub Entity');
  type('MDM Spoke Data Store', 'SpokeDataStore', 'Spoke Entity');
  type('Hub Entity', 'HubEntity');
  type('Spoke Entity', 'SpokeEntity');
  type('MDM Sniffer', 'Sniffer');
  type('MDM Subscription Handler', 'SubscriptionHandler');

  /** the entity type that the data store of the tree item holds */
  function holds(e) {
    var li = e.target.closest && e.target.closest('li.treeitem'), doc = li && li.__doc;
    return doc && doc.type && TYPES[doc.type].holds ? { store: doc, label: TYPES[doc.type].holds } : null;
  }
  // the document menu of a data store offers New/<entity>; it is set before the menu opens
  w.addEventListener('contextmenu', function (e) {
    var menu = d.getElementById('documentMenu'), store = holds(e), entry = menu && menu.querySelector(':scope > [holds]');
    if (entry) { menu.removeChild(entry); }
    if (menu && store) {
      entry = menu.appendChild(d.createElement('div'));
      entry.setAttribute('caption', 'New');
      entry.setAttribute('holds', '');
      entry.appendChild(d.createElement('div')).setAttribute('caption', store.label);
    }
  }, true);
  w.addEventListener('menuselect', function (e) {
    var store = holds(e);
    if (store && e.detail === 'New/' + store.label) {
      e.stopPropagation();
      docs.add(store.store, docs.untitled(store.label));
      docs.changed();
    }
  }, true);
})(window);
